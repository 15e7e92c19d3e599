// Stand-in: the vendor SDK's video renderer view; it reports pinch zooms to its OnZoomListener.
package com.video.opengl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;

/**
 * Feeds each touch to a ScaleGestureDetector and reports each pinch step's scale factor, this view
 * and the latest touch event through onScale only.
 */
public class GLSurfaceView20 extends SurfaceView {

    public interface OnZoomListener {
        void onScale(float fScale, View v, MotionEvent evt);

        void onTrans(float x, float y);

        void onBoundary(boolean left, boolean right);
    }

    private OnZoomListener zoomListener;
    private MotionEvent current;
    private final ScaleGestureDetector scaleDetector;

    public GLSurfaceView20(Context context) {
        this(context, null);
    }

    public GLSurfaceView20(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (zoomListener != null) {
                    zoomListener.onScale(detector.getScaleFactor(), GLSurfaceView20.this, current);
                }
                return true;
            }
        });
    }

    public void setOnZoomListener(OnZoomListener listener) {
        zoomListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        current = event;
        scaleDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
