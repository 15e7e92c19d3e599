package com.garrolia.library.entries.squre;

/**
 * Answer of publishing a post or a questionnaire: the id the server gave it.
 */
public class SqureInfo {
    private String square_id;

    public String getSquare_id() {
        return square_id;
    }
}
