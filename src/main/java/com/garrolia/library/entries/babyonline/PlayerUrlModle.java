package com.garrolia.library.entries.babyonline;

/**
 * Answer of the play-address request; no caller reads it.
 */
public class PlayerUrlModle {
}
