package com.garrolia.library.entries.school;

/**
 * Answer of changing a channel's opening plan; no caller reads it.
 */
public class ChannelOpenModle {
}
