/*
 * Contract for components that publish lifecycle events and hand out transformers bound to those
 * events.
 */
package com.garrolia.library.rx;

import rx.Observable;

public interface LifecycleProvider<E> {
    Observable<E> lifecycle();

    <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle();

    <T> LifecycleTransformer<T> bindUntilEvent(E event);
}
