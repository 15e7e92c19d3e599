/*
 * Ties the spinner's life to the dialog. show starts the spinner before the window appears, and
 * dismiss stops and hides it first, so its self-scheduled redraws run only while the dialog is up.
 */
package com.quanevik.appshelf.components.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

/**
 * A dialog in the given theme whose only content is a RotateLoading, spinning while shown.
 */
public class ThemeProgressDialog extends Dialog {

    private final RotateLoading mLoading;

    public ThemeProgressDialog(Context context, int themeResId, RotateLoading loading) {
        super(context, themeResId);
        mLoading = loading;
        // Wrap content lets the spinner keep its own measured size inside the dialog.
        setContentView(loading, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void show() {
        mLoading.start();
        super.show();
    }

    @Override
    public void dismiss() {
        mLoading.dismiss();
        super.dismiss();
    }
}
