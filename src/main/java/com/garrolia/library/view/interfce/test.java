package com.garrolia.library.view.interfce;

/**
 * A list page that reacts to a click on one of its rows (by position or code).
 */
public interface test {

    void clicklistener(int position);
}
