// Stand-in: a message of the Jiguang IM service.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private static long nextId = 1;

    private final long id;
    private final Conversation conversation;
    private final MessageContent content;
    private final MessageDirect direct;
    private final String fromUser;
    private final long createTime;
    /** The sender's copy of a received message, whose readers it counts. */
    private Message original;
    private boolean readByMe;
    private int unreceiptCnt;
    private BasicCallback onSendComplete;

    public Message(Conversation conversation, MessageContent content, MessageDirect direct, String fromUser, long createTime) {
        synchronized (Message.class) {
            this.id = nextId++;
        }
        this.conversation = conversation;
        this.content = content;
        this.direct = direct;
        this.fromUser = fromUser;
        this.createTime = createTime;
    }

    /** The copy of this sent message that lands in a receiver's conversation. */
    public Message deliverTo(Conversation receiver) {
        Message copy = new Message(receiver, content, MessageDirect.receive, fromUser, createTime);
        copy.original = this;
        synchronized (this) {
            unreceiptCnt++;
        }
        return copy;
    }

    synchronized void markReadByMe() {
        if (direct == MessageDirect.receive && !readByMe) {
            readByMe = true;
            if (original != null) {
                synchronized (original) {
                    original.unreceiptCnt--;
                }
            }
        }
    }

    public long getId() { return id; }
    public Conversation getConversation() { return conversation; }
    public MessageContent getContent() { return content; }
    public ContentType getContentType() { return content.getContentType(); }
    public MessageDirect getDirect() { return direct; }
    public ConversationType getTargetType() { return conversation.getType(); }
    /** The UserInfo of a single chat's other user, or the GroupInfo of a group chat. */
    public Object getTargetInfo() { return conversation.getTargetInfo(); }
    /** The sender's user name. */
    public String getFromUser() { return fromUser; }
    public long getCreateTime() { return createTime; }
    /** How many receivers have not read it yet. */
    public synchronized int getUnreceiptCnt() { return unreceiptCnt; }

    public void setOnSendCompleteCallback(BasicCallback callback) { onSendComplete = callback; }
    public BasicCallback getOnSendCompleteCallback() { return onSendComplete; }
}
