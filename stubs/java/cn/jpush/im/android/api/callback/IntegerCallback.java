// Stand-in: a result callback of the Jiguang IM service.
package cn.jpush.im.android.api.callback;

public abstract class IntegerCallback {
    public abstract void gotResult(int responseCode, String responseMessage, Integer value);
}
