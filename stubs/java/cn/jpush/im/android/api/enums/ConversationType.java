// Stand-in: the Jiguang IM conversation types.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group
}
