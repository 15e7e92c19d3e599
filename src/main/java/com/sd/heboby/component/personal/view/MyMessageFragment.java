package com.sd.heboby.component.personal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;
import com.garrolia.library.component.BaseFragment;

/**
 * "我的消息": the user's messages. No call of the school's server lists them, so the page shows
 * its empty state.
 */
public class MyMessageFragment extends BaseFragment {

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return inflater.inflate(R.layout.app_empty_layout, container, false);
    }
}
