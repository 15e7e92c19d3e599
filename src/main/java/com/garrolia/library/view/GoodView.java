/*
 * A non-interactive popup holding one reused TextView. show measures the text, places it centred
 * just above the anchor, then animates it upward while fading it out. The end action dismisses the
 * popup, and a second call to show while it is still showing dismisses and restarts it.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short text (e.g. "+1") that rises from a view and fades out, in a popup.
 */
public class GoodView extends PopupWindow {

    private static final int DURATION_MS = 800;
    private static final int RISE_DP = 60;
    private final TextView mTextView;

    public GoodView(Context context) {
        super(context);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.parseColor("#ff4200"));
        mTextView.setTextSize(16);
        setContentView(mTextView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not focusable and not touchable, so the popup takes no focus and touches reach the views
        // under it.
        setFocusable(false);
        setTouchable(false);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    /** Shows the text over the middle of the view, then lets it rise and fade. */
    public void show(View anchor) {
        // Drops a still-running popup, so a quick second tap starts the animation over.
        if (isShowing()) {
            dismiss();
        }
        // Measured before showing, since the size is needed to compute the offsets.
        mTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Centres the text horizontally, e.g. an anchor 100px wide and text 40px wide give x = 30.
        int x = (anchor.getWidth() - mTextView.getMeasuredWidth()) / 2;
        // Offsets are taken from the anchor's bottom edge, so subtracting both heights puts the
        // text's bottom at the anchor's top.
        int y = -anchor.getHeight() - mTextView.getMeasuredHeight();
        showAsDropDown(anchor, x, y);
        // Converts 60dp to pixels, e.g. 120px at density 2.
        float rise = RISE_DP * anchor.getResources().getDisplayMetrics().density;
        // Resets the state the last animation left on the reused view, or the text would start
        // invisible and raised.
        mTextView.setAlpha(1f);
        mTextView.setTranslationY(0);
        mTextView.animate().translationY(-rise).alpha(0f).setDuration(DURATION_MS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against a popup already dismissed by a newer show or from
                        // outside.
                        if (isShowing()) {
                            dismiss();
                        }
                    }
                }).start();
    }
}
