package com.garrolia.library.entries.work;

/**
 * Answer of signing children in; no caller reads it.
 */
public class SetChildAttendanceInfoModle {
}
