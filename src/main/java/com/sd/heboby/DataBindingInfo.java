/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package com.sd.heboby;

public class DataBindingInfo {
}
