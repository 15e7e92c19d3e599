package com.garrolia.library.rx;

import rx.subjects.BehaviorSubject;

/**
 * A fragment whose lifecycle events are pushed into its subject from outside (RxLifecycleCallback).
 */
public interface FragmentLifecyclerProvider<E> extends LifecycleProvider<E> {

    BehaviorSubject<E> getBehaviorSubject();
}
