package com.quanevik.appshelf.components.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Lifecycle of every support fragment of the app, in the order a fragment goes through it.
 * Registered through AppHook.registerSupportFragmentLifecycleCallback.
 */
public interface FragmentLifecycleCallback {

    void onConstructed(Fragment f);

    void onAttach(Fragment f, Context context);

    void onCreate(Fragment f, Bundle savedInstanceState);

    void onViewCreated(Fragment f, View v, Bundle savedInstanceState);

    void onActivityCreated(Fragment f);

    void onStart(Fragment f);

    void onResume(Fragment f);

    void onPause(Fragment f);

    void onStop(Fragment f);

    void onDestroyView(Fragment f);

    void onDestroy(Fragment f);

    void onDetach(Fragment f);
}
