/*
 * A VideoView that ignores the layout's measure specs and always sizes itself to the default
 * display's full pixel width and height, so the video surface covers the screen even inside a
 * smaller parent.
 */
package com.cjt2325.cameralibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
	public FullScreenVideoView(Context context) {
		super(context);
	}
	public FullScreenVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	@SuppressWarnings("deprecation")
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		// Both measure specs are discarded: on a 1080x2340 display this view measures 1080x2340
		// whatever size its parent offers.
		setMeasuredDimension(wm.getDefaultDisplay().getWidth(), wm.getDefaultDisplay().getHeight());
	}
}
