/*
 * Plays one class-circle video from the file server in a PLVideoTextureView. onCreate reads the
 * ImageListBean extra and gives up with a toast if it or its video_id is missing. Otherwise it
 * wires the listeners, then sets the path and starts playback. The spinner is hidden when the
 * video is prepared or on error, completion closes the screen, and onPause and onDestroy pause and
 * release the player.
 */
package com.sd.heboby.component.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.garrolia.library.api.ServerUrl;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.utils.ShowUtil;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.heboby.R;

/**
 * Plays a class-circle video (the extra "imageListBean", its video_id on the file server) with a
 * spinner until it is ready; closes when it ends.
 */
public class PLVideoTextureActivity extends BaseRxActivity {

    /**
     * Assigned in onCreate before the extra is checked, so onPause and onDestroy find it even
     * after the early finish.
     */
    private PLVideoTextureView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pl_video_texture);
        videoView = (PLVideoTextureView) findViewById(R.id.video_view);
        // Declared final so the anonymous listeners below can hide it.
        final ProgressBar loading = (ProgressBar) findViewById(R.id.loading);
        WonderfulEntry.SquareInfoListBean.ImageListBean video =
                (WonderfulEntry.SquareInfoListBean.ImageListBean) getIntent().getSerializableExtra("imageListBean");
        // finish() does not end onCreate by itself, hence the return after it.
        if (video == null || video.getVideo_id() == null) {
            ShowUtil.showToast(this, "视频地址错误");
            finish();
            return;
        }
        videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_FIT_PARENT);
        // Listeners are attached before setVideoPath and start, so they are in place when
        // preparation begins.
        videoView.setOnPreparedListener(new PLMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(PLMediaPlayer mp, int preparedTime) {
                loading.setVisibility(View.GONE);
            }
        });
        videoView.setOnCompletionListener(new PLMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(PLMediaPlayer mp) {
                finish();
            }
        });
        videoView.setOnErrorListener(new PLMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(PLMediaPlayer mp, int errorCode) {
                loading.setVisibility(View.GONE);
                ShowUtil.showToast(PLVideoTextureActivity.this, "视频地址错误");
                // After an error the screen stays open, showing only the toast with the spinner
                // gone.
                return true;
            }
        });
        videoView.setVideoPath(ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + video.getVideo_id());
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Playback is stopped before the surface release call.
            videoView.stopPlayback();
            videoView.releaseSurfactexture();
        }
    }

    @Override
    public void initTitleBar() {

    }
}
