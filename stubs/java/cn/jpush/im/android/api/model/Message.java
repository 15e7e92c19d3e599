// Stand-in: a message of the Jiguang IM service.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Message {
    private final MessageContent content;
    private final MessageDirect direct;
    private final ConversationType targetType;
    private final Object targetInfo;
    private final long createTime;
    private int unreceiptCnt;

    /** targetInfo is the UserInfo of a single chat or the GroupInfo of a group chat. */
    public Message(MessageContent content, MessageDirect direct, ConversationType targetType, Object targetInfo,
                   long createTime, int unreceiptCnt) {
        this.content = content;
        this.direct = direct;
        this.targetType = targetType;
        this.targetInfo = targetInfo;
        this.createTime = createTime;
        this.unreceiptCnt = unreceiptCnt;
    }

    public MessageContent getContent() { return content; }
    public ContentType getContentType() { return content.getContentType(); }
    public MessageDirect getDirect() { return direct; }
    public ConversationType getTargetType() { return targetType; }
    public Object getTargetInfo() { return targetInfo; }
    public long getCreateTime() { return createTime; }
    /** How many receivers have not read it yet. */
    public int getUnreceiptCnt() { return unreceiptCnt; }
}
