// Stand-in: a result callback of the Jiguang IM service.
package cn.jpush.im.android.api.callback;

public abstract class GetGroupIDListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, java.util.List<Long> groupIDList);
}
