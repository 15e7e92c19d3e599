/*
 * Entry point that builds a testDemo named "a" and prints "hello" through greet.
 */
package com.sd.heboby.kotlin

fun main(args: Array<String>) {
    testDemo("a").greet()
}

class testDemo(val name :String) {
    fun greet(){
        println("hello")
    }
}
