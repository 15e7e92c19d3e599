/*
 * Cuts a stream short at one chosen lifecycle event: call wraps the source with takeUntil, so the
 * source completes as soon as the lifecycle observable emits that event code.
 */
package com.garrolia.library.rx;

import rx.Observable;
import rx.functions.Func1;

public final class LifecycleTransformer<T> implements Observable.Transformer<T, T> {

    final Observable<Integer> lifecycle;
    final int event;

    public LifecycleTransformer(Observable<Integer> observable, int event) {
        this.lifecycle = observable;
        this.event = event;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        return source.takeUntil(takeUntilEvent(lifecycle, event));
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;

        // Two transformers are equal only when they watch the same lifecycle observable, judged by
        // its equals, and stop on the same code.
        return lifecycle.equals(that.lifecycle)
                && event == that.event;

    }

    @Override public int hashCode() {
        int result = lifecycle.hashCode();
        result = 31 * result + event;
        return result;
    }

    @Override public String toString() {
        return "UntilEventObservableTransformer{" +
                "lifecycle=" + lifecycle +
                ", event=" + event +
                '}';
    }

    /**
     * takeFirst emits the first matching code and then completes, so takeUntil is triggered at
     * most once.
     */
    static Observable<Integer> takeUntilEvent(final Observable<Integer> lifecycle, final int event) {
        return lifecycle.takeFirst(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer lifecycleEvent) {
                // lifecycleEvent is unboxed here, so values are compared rather than references; a
                // null event would throw NullPointerException.
                return lifecycleEvent==event;
            }
        });
    }


}
