// Replacement: AutoLayout's AutoUtils (com.zhy:autolayout, not on Maven Central): scales the sizes a layout gave in px from the design size to the screen.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zhy.autolayout.config.AutoLayoutConifg;

/**
 * Only values written in px (directly or through a px dimen) are scaled: widths, horizontal
 * margins and paddings and text sizes by screen width / design width, heights and vertical ones by
 * screen height / design height. The Auto*Layouts record them for each child when it is inflated
 * (AutoInfo) and apply them once.
 */
public class AutoUtils {

    private static final int[] ATTRS = {
            android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom,
            android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
            android.R.attr.paddingRight, android.R.attr.paddingBottom, android.R.attr.textSize};
    private static final int WIDTH = 0, HEIGHT = 1, MARGIN = 2, MARGIN_LEFT = 3, MARGIN_TOP = 4,
            MARGIN_RIGHT = 5, MARGIN_BOTTOM = 6, PADDING = 7, PADDING_LEFT = 8, PADDING_TOP = 9,
            PADDING_RIGHT = 10, PADDING_BOTTOM = 11, TEXT_SIZE = 12;

    /** The px values (NaN where not px) a child's XML gave, kept on its layout params. */
    public static class AutoInfo {
        final float[] px = new float[ATTRS.length];
        boolean applied;

        boolean isEmpty() {
            for (float v : px) {
                if (!Float.isNaN(v)) {
                    return false;
                }
            }
            return true;
        }
    }

    /** Implemented by the layout params of the Auto*Layouts. */
    public interface AutoLayoutParams {
        AutoInfo getAutoInfo();
    }

    /** Reads which of the child's attributes are px; null when none are. */
    public static AutoInfo readInfo(Context context, AttributeSet attrs) {
        AutoInfo info = new AutoInfo();
        for (int i = 0; i < ATTRS.length; i++) {
            info.px[i] = Float.NaN;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ATTRS[i]});
            TypedValue value = a.peekValue(0);
            if (value != null && value.type == TypedValue.TYPE_DIMENSION
                    && value.getComplexUnit() == TypedValue.COMPLEX_UNIT_PX) {
                info.px[i] = TypedValue.complexToFloat(value.data);
            }
            a.recycle();
        }
        return info.isEmpty() ? null : info;
    }

    /** Applies the recorded px sizes of the view and of all views below it (once each). */
    public static void autoSize(View view) {
        AutoLayoutConifg.getInstance().init(view.getContext());
        apply(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                autoSize(group.getChildAt(i));
            }
        }
    }

    /** Applies the view's own recorded px sizes, if its layout params carry any not applied yet. */
    public static void apply(View view) {
        if (!(view.getLayoutParams() instanceof AutoLayoutParams)) {
            return;
        }
        AutoInfo info = ((AutoLayoutParams) view.getLayoutParams()).getAutoInfo();
        if (info == null || info.applied) {
            return;
        }
        info.applied = true;
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        config.init(view.getContext());
        float[] px = info.px;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!Float.isNaN(px[WIDTH])) lp.width = config.scaleWidth(px[WIDTH]);
        if (!Float.isNaN(px[HEIGHT])) lp.height = config.scaleHeight(px[HEIGHT]);
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            float all = px[MARGIN];
            float left = Float.isNaN(px[MARGIN_LEFT]) ? all : px[MARGIN_LEFT];
            float top = Float.isNaN(px[MARGIN_TOP]) ? all : px[MARGIN_TOP];
            float right = Float.isNaN(px[MARGIN_RIGHT]) ? all : px[MARGIN_RIGHT];
            float bottom = Float.isNaN(px[MARGIN_BOTTOM]) ? all : px[MARGIN_BOTTOM];
            if (!Float.isNaN(left)) mlp.leftMargin = config.scaleWidth(left);
            if (!Float.isNaN(top)) mlp.topMargin = config.scaleHeight(top);
            if (!Float.isNaN(right)) mlp.rightMargin = config.scaleWidth(right);
            if (!Float.isNaN(bottom)) mlp.bottomMargin = config.scaleHeight(bottom);
        }
        float all = px[PADDING];
        float left = Float.isNaN(px[PADDING_LEFT]) ? all : px[PADDING_LEFT];
        float top = Float.isNaN(px[PADDING_TOP]) ? all : px[PADDING_TOP];
        float right = Float.isNaN(px[PADDING_RIGHT]) ? all : px[PADDING_RIGHT];
        float bottom = Float.isNaN(px[PADDING_BOTTOM]) ? all : px[PADDING_BOTTOM];
        view.setPadding(Float.isNaN(left) ? view.getPaddingLeft() : config.scaleWidth(left),
                Float.isNaN(top) ? view.getPaddingTop() : config.scaleHeight(top),
                Float.isNaN(right) ? view.getPaddingRight() : config.scaleWidth(right),
                Float.isNaN(bottom) ? view.getPaddingBottom() : config.scaleHeight(bottom));
        if (!Float.isNaN(px[TEXT_SIZE]) && view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, config.scaleWidth(px[TEXT_SIZE]));
        }
        view.setLayoutParams(lp);
    }

    /** Applies the recorded sizes of a layout's children, before it measures them. */
    public static void applyChildren(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            apply(group.getChildAt(i));
        }
    }
}
