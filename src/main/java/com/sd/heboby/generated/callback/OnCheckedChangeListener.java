/*
 * Adapts CompoundButton.OnCheckedChangeListener to a single Listener, tagging each check change
 * with the fixed source id given at construction. This lets one object tell apart events from
 * several buttons by id.
 */
package com.sd.heboby.generated.callback;

import android.widget.CompoundButton;

/**
 * Listener stub implementation for CompoundButton.OnCheckedChangeListener.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton sourceView, boolean isChecked) {
    // Forwards the button and new checked state together with the stored source id.
    mListener._internalCallbackOnCheckedChanged(mSourceId , sourceView, isChecked);
    }

    /**
     * Listener interface. Methods of this interface correspond to methods of android.widget.CompoundButton.OnCheckedChangeListener.
     */
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton sourceView, boolean isChecked);
    }
}
