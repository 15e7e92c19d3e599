// Stand-in: PLDroid player's PLMediaPlayer (not served): a player on android.media.MediaPlayer that reports through the PLDroid listeners.
package com.pili.pldroid.player;

import android.media.MediaPlayer;
import android.view.Surface;

/**
 * Wraps one android.media.MediaPlayer and forwards each of its callbacks to the matching listener,
 * with this wrapper as the source; errors carry only MediaPlayer's what code, and an address that
 * fails to open reports -1. setDataSourceAndPrepare prepares in the background and records the
 * start time, so onPrepared gets the elapsed milliseconds. A start() before preparation is
 * remembered and run once prepared; pause() cancels it. After release() no remembered start runs
 * and isPlaying is false. Track info is empty until prepared or when reading it throws.
 */
public class PLMediaPlayer {

    public static final int MEDIA_INFO_BUFFERING_START = MediaPlayer.MEDIA_INFO_BUFFERING_START;
    public static final int MEDIA_INFO_BUFFERING_END = MediaPlayer.MEDIA_INFO_BUFFERING_END;
    /** The address cannot be opened. */
    public static final int ERROR_CODE_OPEN_FAILED = -1;

    public interface OnPreparedListener {
        void onPrepared(PLMediaPlayer mp, int preparedTime);
    }

    public interface OnInfoListener {
        boolean onInfo(PLMediaPlayer mp, int what, int extra);
    }

    public interface OnCompletionListener {
        void onCompletion(PLMediaPlayer mp);
    }

    public interface OnErrorListener {
        boolean onError(PLMediaPlayer mp, int errorCode);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(PLMediaPlayer mp, int percent);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(PLMediaPlayer mp, int width, int height);
    }

    private final MediaPlayer player = new MediaPlayer();
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private boolean prepared;
    private boolean startWhenPrepared;
    private boolean released;
    private long prepareStart;

    public PLMediaPlayer() {
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(PLMediaPlayer.this, (int) (System.currentTimeMillis() - prepareStart));
                }
                if (startWhenPrepared && !released) {
                    player.start();
                }
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return onInfoListener != null && onInfoListener.onInfo(PLMediaPlayer.this, what, extra);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(PLMediaPlayer.this);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return onErrorListener != null && onErrorListener.onError(PLMediaPlayer.this, what);
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (onBufferingUpdateListener != null) {
                    onBufferingUpdateListener.onBufferingUpdate(PLMediaPlayer.this, percent);
                }
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (onVideoSizeChangedListener != null) {
                    onVideoSizeChangedListener.onVideoSizeChanged(PLMediaPlayer.this, width, height);
                }
            }
        });
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        onBufferingUpdateListener = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    /** Opens the address and prepares in the background; an address that cannot be opened is reported as error -1. */
    public void setDataSourceAndPrepare(String path, boolean start) {
        startWhenPrepared = start;
        prepareStart = System.currentTimeMillis();
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            if (onErrorListener != null) {
                onErrorListener.onError(this, ERROR_CODE_OPEN_FAILED);
            }
        }
    }

    public void start() {
        if (prepared) {
            player.start();
        } else {
            startWhenPrepared = true;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return !released && prepared && player.isPlaying();
    }

    public MediaPlayer.TrackInfo[] getTrackInfo() {
        try {
            return prepared ? player.getTrackInfo() : new MediaPlayer.TrackInfo[0];
        } catch (RuntimeException e) {
            return new MediaPlayer.TrackInfo[0];
        }
    }

    public void release() {
        if (!released) {
            released = true;
            player.release();
        }
    }
}
