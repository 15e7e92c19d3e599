package com.sd.heboby.kotlin

/**
 * Entry point that builds a testDemo named "a" and prints its greeting.
 */
fun main(args: Array<String>) {
    testDemo("a").greet()
}
