// Stand-in: the small-video recorder's settings for compressing a local video.
package mabeijianxi.camera.model;

public class LocalMediaConfig {
    private final String videoPath;
    private final int captureThumbnailsTime;
    /**
     * The bitrate setting, frame rate and scale are only held here. LocalMediaCompress in these
     * stubs never reads them and keeps the original video, whereas the library re-encodes the
     * video with them.
     */
    private final BaseMediaBitrateConfig compressConfig;
    private final int frameRate;
    private final float scale;

    private LocalMediaConfig(Buidler b) {
        videoPath = b.videoPath;
        captureThumbnailsTime = b.captureThumbnailsTime;
        compressConfig = b.compressConfig;
        frameRate = b.frameRate;
        scale = b.scale;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /** Second of the video whose frame becomes the thumbnail. */
    public int getCaptureThumbnailsTime() {
        return captureThumbnailsTime;
    }

    public BaseMediaBitrateConfig getCompressConfig() {
        return compressConfig;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public float getScale() {
        return scale;
    }

    public static class Buidler {
        private String videoPath;
        private int captureThumbnailsTime = 1;
        private BaseMediaBitrateConfig compressConfig;
        private int frameRate;
        private float scale;

        public Buidler setVideoPath(String videoPath) {
            this.videoPath = videoPath;
            return this;
        }

        public Buidler captureThumbnailsTime(int seconds) {
            this.captureThumbnailsTime = seconds;
            return this;
        }

        public Buidler doH264Compress(BaseMediaBitrateConfig config) {
            this.compressConfig = config;
            return this;
        }

        public Buidler setFramerate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Buidler setScale(float scale) {
            this.scale = scale;
            return this;
        }

        public LocalMediaConfig build() {
            return new LocalMediaConfig(this);
        }
    }
}
