// Stand-in: the small-video recorder's variable-bitrate setting (a constant rate factor).
package mabeijianxi.camera.model;

public class AutoVBRMode extends BaseMediaBitrateConfig {
    private final int crf;

    public AutoVBRMode(int crf) {
        this.crf = crf;
    }

    public int getCrf() {
        return crf;
    }
}
