package com.garrolia.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture shown in the head frame of a player screen.
 */
public class HeadFrameView extends ImageView {

    public HeadFrameView(Context context) {
        super(context);
    }

    public HeadFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
