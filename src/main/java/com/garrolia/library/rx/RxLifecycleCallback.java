/*
 * Turns fragment lifecycle callbacks into integer codes pushed onto the subject returned by
 * getBehaviorSubject: attach 0, create 1, view created 2, start 3, resume 4, pause 5, stop 6,
 * destroy view 7, destroy 8, detach 9. Fragments that do not implement FragmentLifecyclerProvider
 * are ignored. These are the same codes that COMMON_LIFECYCLE in RxLifecycle pairs up, so
 * renumbering one side breaks the other.
 */
package com.garrolia.library.rx;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.quanevik.appshelf.components.fragments.FragmentLifecycleCallback;

public class RxLifecycleCallback implements FragmentLifecycleCallback {
    /**
     * No code is sent on construction, so the first code a provider sees is 0 from onAttach.
     */
    @Override
    public void onConstructed(Fragment f) {

    }

    @Override
    public void onAttach(Fragment f, Context context) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(0);
        }
    }

    @Override
    public void onCreate(Fragment f, Bundle savedInstanceState) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(1);
        }
    }

    @Override
    public void onViewCreated(Fragment f, View v, Bundle savedInstanceState) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(2);
        }
    }

    /**
     * This callback also sends nothing, so no code falls between 2 and 3.
     */
    @Override
    public void onActivityCreated(Fragment f) {

    }

    @Override
    public void onStart(Fragment f) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(3);
        }
    }

    @Override
    public void onResume(Fragment f) {
        // COMMON_LIFECYCLE maps this 4 to the 5 sent by onPause.
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(4);
        }
    }

    @Override
    public void onPause(Fragment f) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(5);
        }
    }

    @Override
    public void onStop(Fragment f) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(6);
        }
    }

    @Override
    public void onDestroyView(Fragment f) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(7);
        }
    }

    @Override
    public void onDestroy(Fragment f) {
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(8);
        }
    }

    @Override
    public void onDetach(Fragment f) {
        // COMMON_LIFECYCLE maps 9 to OutsideLifecycleException, since nothing follows detach.
        if(f instanceof FragmentLifecyclerProvider){
            ((FragmentLifecyclerProvider) f).getBehaviorSubject().onNext(9);
        }
    }
}
