// Stand-in: the small-video recorder's local video compression. There is no video encoder here, so the
// video is never re-encoded (isSucceed() false: the caller keeps the original); the thumbnail is the
// frame at the configured second, written as a JPEG in the recorder's cache folder.
package mabeijianxi.camera;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import mabeijianxi.camera.model.LocalMediaConfig;
import mabeijianxi.camera.model.OnlyCompressOverBean;

public class LocalMediaCompress {
    private final LocalMediaConfig config;

    public LocalMediaCompress(LocalMediaConfig config) {
        this.config = config;
    }

    /** Runs on the caller's thread until done. */
    public OnlyCompressOverBean startCompress() {
        OnlyCompressOverBean bean = new OnlyCompressOverBean();
        bean.setSucceed(false);
        bean.setVideoPath(config.getVideoPath());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(config.getVideoPath());
            Bitmap frame = retriever.getFrameAtTime(config.getCaptureThumbnailsTime() * 1000000L);
            if (frame != null) {
                String dir = VCamera.getVideoCachePath() != null ? VCamera.getVideoCachePath()
                        : new File(config.getVideoPath()).getParent();
                new File(dir).mkdirs();
                File pic = new File(dir, System.currentTimeMillis() + ".jpg");
                OutputStream os = new FileOutputStream(pic);
                try {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, os);
                } finally {
                    os.close();
                }
                bean.setPicPath(pic.getPath());
            }
        } catch (Exception e) {
            mabeijianxi.camera.util.Log.e("LocalMediaCompress", "thumbnail: " + e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return bean;
    }
}
