// Stand-in: the Jiguang IM message content types.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video, eventNotification, custom, file, prompt, unknown
}
