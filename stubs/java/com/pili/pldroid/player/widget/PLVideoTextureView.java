// Stand-in: PLDroid player's PLVideoTextureView (not served): a TextureView renderer for a PLMediaPlayer, with the aspect-ratio modes.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;

/**
 * Hosts a TextureView and plays one PLMediaPlayer into it: the surface made when the texture
 * appears goes to the current player. setVideoPath releases any earlier player, resets size, frame
 * rate and bitrate to 0, and opens a new one with the stored looping flag; info, completion, error
 * and buffering listeners are handed over then, so ones set later reach only the next player.
 * Preparation reads frame rate and bitrate from the video track, and a size change triggers
 * layout. onMeasure fits the texture to the aspect mode: in a 1080×1920 box, 16:9 gives 1080×607.
 */
public class PLVideoTextureView extends FrameLayout {

    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;
    public static final int ASPECT_RATIO_16_9 = 3;
    public static final int ASPECT_RATIO_4_3 = 4;

    private static final String TAG = "PLVideoTextureView";

    private final TextureView textureView;
    private PLMediaPlayer player;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private AVOptions avOptions = new AVOptions();
    private boolean debug;
    private boolean looping;
    private int displayAspectRatio = ASPECT_RATIO_FIT_PARENT;
    private int videoWidth;
    private int videoHeight;
    private int videoFps;
    private long videoBitrate;
    private PLMediaPlayer.OnPreparedListener onPreparedListener;
    private PLMediaPlayer.OnInfoListener onInfoListener;
    private PLMediaPlayer.OnCompletionListener onCompletionListener;
    private PLMediaPlayer.OnErrorListener onErrorListener;
    private PLMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
    private PLMediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surfaceTexture = texture;
                surface = new Surface(texture);
                if (player != null) {
                    player.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                // kept until releaseSurfactexture, so playback survives a detach
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void setAVOptions(AVOptions options) {
        avOptions = options;
    }

    public void setDebugLoggingEnabled(boolean enabled) {
        debug = enabled;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setOnPreparedListener(PLMediaPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnInfoListener(PLMediaPlayer.OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnCompletionListener(PLMediaPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(PLMediaPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnBufferingUpdateListener(PLMediaPlayer.OnBufferingUpdateListener l) {
        onBufferingUpdateListener = l;
    }

    public void setOnVideoSizeChangedListener(PLMediaPlayer.OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }

    /** Opens a new player on the address; start() plays it once it is prepared. */
    public void setVideoPath(String path) {
        stopPlayback();
        if (debug) {
            Log.d(TAG, "open " + path + " timeout " + avOptions.getInteger("timeout", 0) + " ms");
        }
        videoWidth = 0;
        videoHeight = 0;
        videoFps = 0;
        videoBitrate = 0;
        player = new PLMediaPlayer();
        player.setLooping(looping);
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(new PLMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(PLMediaPlayer mp, int preparedTime) {
                readTrackFormat();
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mp, preparedTime);
                }
            }
        });
        player.setOnVideoSizeChangedListener(new PLMediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(PLMediaPlayer mp, int width, int height) {
                videoWidth = width;
                videoHeight = height;
                requestLayout();
                if (onVideoSizeChangedListener != null) {
                    onVideoSizeChangedListener.onVideoSizeChanged(mp, width, height);
                }
            }
        });
        player.setOnInfoListener(onInfoListener);
        player.setOnCompletionListener(onCompletionListener);
        player.setOnErrorListener(onErrorListener);
        player.setOnBufferingUpdateListener(onBufferingUpdateListener);
        player.setDataSourceAndPrepare(path, false);
    }

    private void readTrackFormat() {
        if (player == null) {
            return;
        }
        MediaPlayer.TrackInfo[] tracks = player.getTrackInfo();
        for (MediaPlayer.TrackInfo track : tracks) {
            if (track.getTrackType() != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO || track.getFormat() == null) {
                continue;
            }
            MediaFormat format = track.getFormat();
            if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                videoFps = format.getInteger(MediaFormat.KEY_FRAME_RATE);
            }
            if (format.containsKey(MediaFormat.KEY_BIT_RATE)) {
                videoBitrate = format.getInteger(MediaFormat.KEY_BIT_RATE);
            }
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void stopPlayback() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void releaseSurfactexture() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    /** Bits per second of the video track, 0 while unknown. */
    public long getVideoBitrate() {
        return videoBitrate;
    }

    /** Frames per second of the video track, 0 while unknown. */
    public int getVideoFps() {
        return videoFps;
    }

    public int getDisplayAspectRatio() {
        return displayAspectRatio;
    }

    public void setDisplayAspectRatio(int ratio) {
        displayAspectRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        int w = LayoutParams.MATCH_PARENT;
        int h = LayoutParams.MATCH_PARENT;
        float ratio = 0;
        if (displayAspectRatio == ASPECT_RATIO_16_9) {
            ratio = 16f / 9f;
        } else if (displayAspectRatio == ASPECT_RATIO_4_3) {
            ratio = 4f / 3f;
        } else if (videoWidth > 0 && videoHeight > 0 && displayAspectRatio != ASPECT_RATIO_PAVED_PARENT) {
            ratio = (float) videoWidth / videoHeight;
        }
        if (displayAspectRatio == ASPECT_RATIO_ORIGIN && videoWidth > 0 && videoWidth <= width && videoHeight <= height) {
            w = videoWidth;
            h = videoHeight;
        } else if (ratio > 0 && width > 0 && height > 0) {
            if (width / ratio <= height) {
                w = width;
                h = (int) (width / ratio);
            } else {
                w = (int) (height * ratio);
                h = height;
            }
        }
        if (lp.width != w || lp.height != h) {
            lp.width = w;
            lp.height = h;
            textureView.setLayoutParams(lp);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
