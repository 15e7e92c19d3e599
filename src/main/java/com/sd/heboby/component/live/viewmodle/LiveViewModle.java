/*
 * Static helpers that act on the activity AppHook currently tracks: record opens RecordingActivity
 * from it, and backClick calls AppHook.finishActivity.
 */
package com.sd.heboby.component.live.viewmodle;

import android.content.Intent;

import com.sd.heboby.component.live.view.RecordingActivity;
import com.quanevik.appshelf.components.AppHook;

public class LiveViewModle {

    public static void record() {
        Intent intent = new Intent(AppHook.get().currentActivity(), RecordingActivity.class);
        AppHook.get().currentActivity().startActivity(intent);

    }

    public static void backClick() {
        AppHook.get().finishActivity();
    }
}
