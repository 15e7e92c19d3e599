// Stand-in: a conversation of the Jiguang IM service.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;

import java.util.ArrayList;
import java.util.List;

/**
 * One user's side of a single or group chat. The service keeps it from the first message sent or
 * received; one made by createSingleConversation/createGroupConversation is kept once a message is
 * sent in it.
 */
public class Conversation {
    private final String owner;
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final Object targetInfo;
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;

    /** targetInfo is the UserInfo of a single chat's other user or the GroupInfo of a group. */
    public Conversation(String owner, ConversationType type, String targetId, String targetAppKey, Object targetInfo) {
        this.owner = owner;
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.targetInfo = targetInfo;
    }

    /** The signed-in user's chat with userName, or null when nobody is signed in or the user is unknown. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.conversationWith(userName, appKey);
    }

    /** The signed-in user's chat in a group, or null when nobody is signed in or the group is unknown. */
    public static Conversation createGroupConversation(long groupId) {
        return JMessageClient.conversationInGroup(groupId);
    }

    public String getOwner() { return owner; }
    public ConversationType getType() { return type; }
    /** The other user's name, or the group id as text. */
    public String getTargetId() { return targetId; }
    public String getTargetAppKey() { return targetAppKey; }
    public Object getTargetInfo() { return targetInfo; }

    public String getTitle() {
        if (targetInfo instanceof GroupInfo) {
            return ((GroupInfo) targetInfo).getGroupName();
        }
        UserInfo user = (UserInfo) targetInfo;
        return user.getNickname() == null || user.getNickname().isEmpty() ? user.getUserName() : user.getNickname();
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public synchronized int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    /** Marks every received message read; their senders' copies count one reader less. */
    public synchronized void resetUnreadCount() {
        for (Message message : messages) {
            message.markReadByMe();
        }
        unReadMsgCnt = 0;
    }

    /** A text message from the owner, to send with JMessageClient.sendMessage. */
    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    public Message createSendMessage(MessageContent content) {
        return new Message(this, content, MessageDirect.send, owner, System.currentTimeMillis());
    }

    /** The service adds a sent or received message. */
    public synchronized void add(Message message) {
        messages.add(message);
        if (message.getDirect() == MessageDirect.receive) {
            unReadMsgCnt++;
        }
    }
}
