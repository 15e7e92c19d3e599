package com.garrolia.library.entries.school;

/**
 * Answer of adding or editing a class; no caller reads it.
 */
public class AddClassModle {
}
