/*
 * Toggles a PLVideoTextureView between a fixed zoom and its normal size in response to pinch
 * gestures. The one-argument constructor casts the given view and reads the current activity's
 * screen size. onScaleBegin accepts every gesture, so onScale runs on each scale event. onScale
 * then picks zoomed or normal from whether the scale factor is above 1.
 */
package com.sd.heboby.component.baby.Gesture;

import android.util.DisplayMetrics;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.quanevik.appshelf.components.AppHook;

public class GestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    private float preScale = 1.0f;
    private float scale;
    public float width;
    public float height;
    private PLVideoTextureView view;
    private int w,h,mLayout;

    public boolean isScale = false;


    public GestureListener() {

    }

    /**
     * The view must be a PLVideoTextureView, or the cast throws ClassCastException.
     */
    public GestureListener(View view) {
        this.view = (PLVideoTextureView) view;
        this.mLayout = mLayout;
        DisplayMetrics dm = AppHook.get().currentActivity().getResources().getDisplayMetrics();
        w = dm.widthPixels;
        h = dm.heightPixels;
    }


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float previousSpan = detector.getPreviousSpan();
        float currentSpan = detector.getCurrentSpan();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // Spreading zooms the video in, pinching restores its original size and position
        if (detector.getScaleFactor() > 1) {
            view.setScaleX(2f);
            view.setScaleY(2.1f);
        } else {
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setTranslationY(0);
            view.setTranslationX(0);
        }
        // Returning false leaves the event unconsumed. The detector therefore keeps measuring
        // getScaleFactor from the last consumed span instead of resetting it on every event.
        return false;

    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        preScale = scale;

    }
}
