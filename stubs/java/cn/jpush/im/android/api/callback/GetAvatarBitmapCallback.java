// Stand-in: a result callback of the Jiguang IM service.
package cn.jpush.im.android.api.callback;

public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, android.graphics.Bitmap avatarBitmap);
}
