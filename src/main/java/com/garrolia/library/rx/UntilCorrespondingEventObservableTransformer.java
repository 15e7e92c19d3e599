/*
 * Makes a stream end when the lifecycle reaches the event paired with the one it was in at
 * subscription. The first lifecycle value is mapped through correspondingEvents to the end event,
 * and each later value is compared with it. The first match completes takeUntil, which ends the
 * source. sharedLifecycle is subscribed twice, so it must hand the current event to each new
 * subscriber, or take(1) would wait for the next event instead.
 */
package com.garrolia.library.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Ends the source stream at the lifecycle event that corresponds to the one current when it is
 * subscribed (e.g. subscribed after create: ends at destroy), as correspondingEvents maps them.
 */
public final class UntilCorrespondingEventObservableTransformer<T> implements Observable.Transformer<T, T> {

    final Observable<Integer> sharedLifecycle;
    final Func1<Integer, Integer> correspondingEvents;

    public UntilCorrespondingEventObservableTransformer(Observable<Integer> sharedLifecycle,
                                                       Func1<Integer, Integer> correspondingEvents) {
        this.sharedLifecycle = sharedLifecycle;
        this.correspondingEvents = correspondingEvents;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        // takeUntil ends the source as soon as the inner stream emits its single true.
        return source.takeUntil(takeUntilCorrespondingEvent(sharedLifecycle, correspondingEvents));
    }

    static Observable<Boolean> takeUntilCorrespondingEvent(final Observable<Integer> lifecycle,
                                                          final Func1<Integer, Integer> correspondingEvents) {
        // Example: subscribed while in CREATE, mapped to DESTROY; later START and RESUME compare
        // false, and DESTROY compares true.
        return Observable.combineLatest(
                lifecycle.take(1).map(correspondingEvents),
                lifecycle.skip(1),
                new Func2<Integer, Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer bindUntilEvent, Integer lifecycleEvent) {
                        // Uses equals because the values are boxed Integers, and == would compare
                        // object identity.
                        return lifecycleEvent.equals(bindUntilEvent);
                    }
                })
                .takeFirst(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean shouldComplete) {
                        // takeFirst passes only the first true and then completes, so false
                        // results are dropped.
                        return shouldComplete;
                    }
                });
    }
}
