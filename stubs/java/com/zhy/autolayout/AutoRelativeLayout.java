// Replacement: AutoLayout's AutoRelativeLayout (com.zhy:autolayout, not on Maven Central): a RelativeLayout whose children's px sizes are scaled to the screen.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zhy.autolayout.config.AutoLayoutConifg;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Inflated children get layout params recording their px sizes; outside edit mode, each measure
 * first applies those sizes, scaled to the screen, to the children.
 */
public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isInEditMode()) {
            AutoUtils.applyChildren(this);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams implements AutoUtils.AutoLayoutParams {
        private final AutoUtils.AutoInfo mAutoInfo;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            AutoLayoutConifg.getInstance().init(context);
            mAutoInfo = AutoUtils.readInfo(context, attrs);
        }

        @Override
        public AutoUtils.AutoInfo getAutoInfo() {
            return mAutoInfo;
        }
    }
}
