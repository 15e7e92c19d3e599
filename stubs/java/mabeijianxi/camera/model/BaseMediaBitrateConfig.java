// Stand-in: the small-video recorder's bitrate setting.
package mabeijianxi.camera.model;

public abstract class BaseMediaBitrateConfig {
}
