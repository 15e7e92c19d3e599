package com.garrolia.library.entries.home;

/**
 * Unread counts of the school for the home page badges.
 */
public class SchoolInfoStatsModle {
    private String no_read_notice;
    private String no_read_question;

    public String getNo_read_notice() {
        return no_read_notice;
    }

    public String getNo_read_question() {
        return no_read_question;
    }
}
