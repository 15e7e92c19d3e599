package com.garrolia.library.entries.notice;

/**
 * Answer of publishing a notice; no caller reads it.
 */
public class PublishNoticeModle {
}
