// Stand-in: a result callback of the Jiguang IM service.
package cn.jpush.im.android.api.callback;

public abstract class GetGroupInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, cn.jpush.im.android.api.model.GroupInfo groupInfo);
}
