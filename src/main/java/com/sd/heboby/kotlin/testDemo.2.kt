package com.sd.heboby.kotlin

class testDemo(val name :String) {
    fun greet(){
        // The output is the fixed text "hello", whatever name the instance holds.
        println("hello")
    }
}
