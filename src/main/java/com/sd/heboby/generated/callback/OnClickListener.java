package com.sd.heboby.generated.callback;

import android.view.View;

/**
 * Listener stub implementation for View.OnClickListener.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId , view);
    }

    /**
     * Listener interface. Methods of this interface correspond to methods of android.view.View.OnClickListener.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
