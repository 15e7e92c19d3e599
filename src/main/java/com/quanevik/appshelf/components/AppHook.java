package com.quanevik.appshelf.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.quanevik.appshelf.components.fragments.FragmentLifecycleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the running Application and the stack of live activities, fed by the Application's
 * activity lifecycle callbacks once hookApplicationWatcher has run. Fragment lifecycle callbacks
 * registered here are attached to every FragmentActivity created afterwards.
 */
public final class AppHook {

    private static final AppHook INSTANCE = new AppHook();
    private static Application sApp;

    /** Live activities, oldest first; an activity leaves the list in onDestroy. */
    private final List<Activity> mActivities = new ArrayList<>();
    private final List<FragmentLifecycleCallback> mFragmentCallbacks = new ArrayList<>();

    private final Application.ActivityLifecycleCallbacks mWatcher = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mActivities.remove(activity);
            mActivities.add(activity);
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(mFragmentDispatcher, true);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The resumed activity is the one in front: move it to the top.
            if (mActivities.remove(activity)) {
                mActivities.add(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivities.remove(activity);
        }
    };

    private final FragmentManager.FragmentLifecycleCallbacks mFragmentDispatcher = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
            for (FragmentLifecycleCallback c : callbacks()) c.onConstructed(f);
        }

        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            for (FragmentLifecycleCallback c : callbacks()) c.onAttach(f, context);
        }

        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            for (FragmentLifecycleCallback c : callbacks()) c.onCreate(f, savedInstanceState);
        }

        @Override
        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            for (FragmentLifecycleCallback c : callbacks()) c.onActivityCreated(f);
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            for (FragmentLifecycleCallback c : callbacks()) c.onViewCreated(f, v, savedInstanceState);
        }

        @Override
        public void onFragmentStarted(FragmentManager fm, Fragment f) {
            for (FragmentLifecycleCallback c : callbacks()) c.onStart(f);
        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            for (FragmentLifecycleCallback c : callbacks()) c.onResume(f);
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            for (FragmentLifecycleCallback c : callbacks()) c.onPause(f);
        }

        @Override
        public void onFragmentStopped(FragmentManager fm, Fragment f) {
            for (FragmentLifecycleCallback c : callbacks()) c.onStop(f);
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            for (FragmentLifecycleCallback c : callbacks()) c.onDestroyView(f);
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            for (FragmentLifecycleCallback c : callbacks()) c.onDestroy(f);
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            for (FragmentLifecycleCallback c : callbacks()) c.onDetach(f);
        }
    };

    private AppHook() {
    }

    public static AppHook get() {
        return INSTANCE;
    }

    /** The Application given to hookApplicationWatcher, or null before it ran. */
    public static Application getApp() {
        return sApp;
    }

    /**
     * Called from Application.onCreate: remembers the app and starts watching its activities.
     * Whatever an earlier Application left (activities, fragment callbacks) is dropped.
     */
    public void hookApplicationWatcher(Application app) {
        if (sApp != null) {
            sApp.unregisterActivityLifecycleCallbacks(mWatcher);
        }
        sApp = app;
        mActivities.clear();
        mFragmentCallbacks.clear();
        app.registerActivityLifecycleCallbacks(mWatcher);
    }

    public void onTerminate(Application app) {
        app.unregisterActivityLifecycleCallbacks(mWatcher);
        mActivities.clear();
    }

    public void registerSupportFragmentLifecycleCallback(FragmentLifecycleCallback callback) {
        if (callback != null && !mFragmentCallbacks.contains(callback)) {
            mFragmentCallbacks.add(callback);
        }
    }

    private List<FragmentLifecycleCallback> callbacks() {
        return new ArrayList<>(mFragmentCallbacks);
    }

    /**
     * The activity in front: the most recently created or resumed FragmentActivity that is not
     * finishing. Right after finishAllActivity (before the activities are destroyed) it is the
     * front one even though it is finishing, so a new screen can still be started from it. Null
     * when no FragmentActivity is alive.
     */
    public FragmentActivity currentActivity() {
        FragmentActivity finishing = null;
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (activity instanceof FragmentActivity) {
                if (!activity.isFinishing()) {
                    return (FragmentActivity) activity;
                }
                if (finishing == null) {
                    finishing = (FragmentActivity) activity;
                }
            }
        }
        return finishing;
    }

    /** Finishes the front activity that is not finishing yet. */
    public void finishActivity() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
                return;
            }
        }
    }

    /** Finishes every live activity, front first; each leaves the stack when destroyed. */
    public void finishAllActivity() {
        List<Activity> all = new ArrayList<>(mActivities);
        for (int i = all.size() - 1; i >= 0; i--) {
            Activity activity = all.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity. With isBackground false the process ends as well; with true it
     * stays, so the caller can still start a new screen (e.g. the login after logging out).
     */
    public void appExit(boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}
