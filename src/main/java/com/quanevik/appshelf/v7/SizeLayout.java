package com.quanevik.appshelf.v7;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of a recycler page's header or loading footer; its size comes from the layout params
 * the page gives it.
 */
public class SizeLayout extends FrameLayout {

    public SizeLayout(Context context) {
        super(context);
    }

    public SizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
