/*
 * Hands video capture to whatever camera app answers ACTION_VIDEO_CAPTURE, with a 60-second limit.
 * It closes itself once that app returns, after a toast saying whether a video came back. onCreate
 * starts the capture and onActivityResult ends the activity.
 */
package com.sd.heboby.component.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.ShowUtil;

/**
 * Records a short video from the live screen with the device's camera app (at most 60 s) and
 * reports where it was saved.
 */
public class RecordingActivity extends BaseRxActivity {

    /**
     * Request code that ties the capture result back in onActivityResult.
     */
    private static final int REQUEST_RECORD = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, the capture was already started and its result still arrives through
        // onActivityResult, so it is not started a second time.
        if (savedInstanceState != null) {
            return;
        }
        Intent record = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_DURATION_LIMIT is given in seconds.
        record.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);
        // Without a resolvable camera app, startActivityForResult would throw, so the activity
        // shows a toast and closes instead.
        if (record.resolveActivity(getPackageManager()) == null) {
            ShowUtil.showToast(this, "没有可用的相机");
            finish();
            return;
        }
        startActivityForResult(record, REQUEST_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECORD) {
            // Success needs RESULT_OK and a Uri in the returned intent. Anything else is reported
            // as cancelled.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                ShowUtil.showToast(this, "视频已保存：" + data.getData());
            } else {
                ShowUtil.showToast(this, "录制已取消");
            }
            finish();
        }
    }

    @Override
    public void initTitleBar() {

    }
}
