/*
 * Unchecked error that RxLifecycle throws when asked to bind after the final lifecycle code.
 */
package com.garrolia.library.rx;

public class OutsideLifecycleException extends IllegalStateException {
    public OutsideLifecycleException(String detailMessage) {
        super(detailMessage);
    }
}
