/*
 * Static factories that build lifecycle-bound transformers. bindUntilEvent stops at one fixed
 * code, while bindLifeCycle hands the lifecycle and COMMON_LIFECYCLE to
 * UntilCorrespondingEventObservableTransformer. COMMON_LIFECYCLE pairs each code sent by
 * RxLifecycleCallback with the code that closes it.
 */
package com.garrolia.library.rx;

import rx.Observable;
import rx.functions.Func1;

public class RxLifecycle {

    public static <T> LifecycleTransformer<T> bindUntilEvent(Observable<Integer> lifecycle,
                                                                int bindUntilEvent) {
        checkNotNull(lifecycle, "lifecycle == null");
        return new LifecycleTransformer<>(lifecycle, bindUntilEvent);
    }

    public static <T> UntilCorrespondingEventObservableTransformer<T> bindLifeCycle(
            Observable<Integer> lifecycle) {
        checkNotNull(lifecycle, "lifecycle == null");
        // share() lets several subscribers use one subscription to the lifecycle instead of each
        // subscribing separately.
        return new UntilCorrespondingEventObservableTransformer<>(lifecycle.share(), COMMON_LIFECYCLE);
    }

    /**
     * Maps a lifecycle event to the event that ends it.
     */
    private static final Func1<Integer, Integer> COMMON_LIFECYCLE =
            new Func1<Integer, Integer>() {
                @Override
                public Integer call(Integer lastEvent) {
                    // A null lastEvent fails here with NullPointerException when the switch
                    // unboxes it.
                    switch (lastEvent) {
                        // Codes 0 to 4 are start steps and map to their mirror end step: for
                        // example, 2 (view created) maps to 7 (view destroyed), and 4 (resume)
                        // maps to 5 (pause).
                        case 0:
                            return 9;
                        case 1:
                            return 8;
                        case 2:
                            return 7;
                        case 3:
                            return 6;
                        case 4:
                            return 5;
                        // Codes 5 to 8 are already end steps, so each maps to the next one; for
                        // example, 6 (stop) maps to 7.
                        case 5:
                            return 6;
                        case 6:
                            return 7;
                        case 7:
                            return 8;
                        case 8:
                            return 9;
                        // 9 is the last code sent, so there is no later event to bind to.
                        case 9:
                            throw new OutsideLifecycleException(
                                    "Cannot bind to component lifecycle when outside of it.");
                        default:
                            throw new UnsupportedOperationException(
                                    "Binding to " + lastEvent + " not yet implemented");
                    }
                }
            };

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
