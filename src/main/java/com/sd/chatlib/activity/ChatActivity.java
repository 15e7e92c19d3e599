/*
 * Runs one chat screen on the JMessage client. onCreate checks that a user is signed in and opens
 * a group or single conversation from the intent. It then wires the title, back, optional dial and
 * send buttons, loads the messages and registers for events. Every change goes through refresh,
 * which clears the unread count and reloads the whole message list from the conversation into the
 * list adapter. Sending, send results and incoming messages for the same conversation each trigger
 * a refresh, and the receiver registered in onCreate is removed in onDestroy.
 */
package com.sd.chatlib.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.sd.chatlib.R;
import com.sd.chatlib.utils.TimeFormat;
import com.sd.chatlib.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat with one user (extras "targetId", the user name, and "targetAppKey") or in a group
 * (extra "groupId"), titled "conv_title"; "mobile", when given, offers a call. Text messages are
 * sent and read here; the conversation is marked read while it is open.
 */
public class ChatActivity extends AppCompatActivity {

    private Conversation conversation;
    /**
     * MessageAdapter reads this list by position, and refresh replaces its contents each time.
     */
    private final List<Message> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        Intent intent = getIntent();
        String targetId = intent.getStringExtra("targetId");
        long groupId = intent.getLongExtra("groupId", 0);
        // Without a signed-in user nothing else is set up and the screen closes.
        if (JMessageClient.getMyInfo() == null) {
            ToastUtil.shortToast(this, getString(R.string.chat_not_login));
            finish();
            return;
        }
        // A nonzero groupId wins over targetId; 0, the default when the extra is absent, means a
        // single chat.
        if (groupId != 0) {
            conversation = Conversation.createGroupConversation(groupId);
        } else if (!TextUtils.isEmpty(targetId)) {
            conversation = Conversation.createSingleConversation(targetId, intent.getStringExtra("targetAppKey"));
        }
        if (conversation == null) {
            ToastUtil.shortToast(this, getString(R.string.chat_no_target));
            finish();
            return;
        }
        // An empty or missing title falls back to the conversation's own title.
        String title = intent.getStringExtra("conv_title");
        ((TextView) findViewById(R.id.chat_title)).setText(TextUtils.isEmpty(title) ? conversation.getTitle() : title);
        findViewById(R.id.chat_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final String mobile = intent.getStringExtra("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            View call = findViewById(R.id.chat_call);
            call.setVisibility(View.VISIBLE);
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                }
            });
        }
        input = (EditText) findViewById(R.id.chat_input);
        adapter = new MessageAdapter();
        ((ListView) findViewById(R.id.chat_messages)).setAdapter(adapter);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        refresh();
        JMessageClient.registerEventReceiver(this);
    }

    private void send() {
        // Surrounding spaces are dropped, so a blank message is not sent.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Message message = conversation.createSendTextMessage(text);
        // The callback runs when sending finishes. A nonzero code means failure, and the list is
        // reloaded either way so it shows the message after the result.
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                if (code != 0) {
                    ToastUtil.shortToast(ChatActivity.this, getString(R.string.chat_send_failed) + " " + desc);
                }
                refresh();
            }
        });
        JMessageClient.sendMessage(message);
        // The field is cleared and the list reloaded at once, without waiting for the send result.
        input.setText("");
        refresh();
    }

    /** Messages for this conversation arrive while it is open: show them, read. */
    public void onEventMainThread(MessageEvent event) {
        Conversation from = event.getMessage().getConversation();
        // Only events whose conversation has this one's type and target id count, and the event's
        // conversation object replaces the held one before the reload.
        if (from.getType() == conversation.getType() && from.getTargetId().equals(conversation.getTargetId())) {
            conversation = from;
            refresh();
        }
    }

    private void refresh() {
        // Clearing the unread count on every reload keeps the conversation read while this screen
        // is open.
        conversation.resetUnreadCount();
        messages.clear();
        messages.addAll(conversation.getAllMessage());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the message's id, so row ids follow messages rather than positions.
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list offers one and inflates a new row only
            // otherwise.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_chat_message, parent, false);
            Message message = getItem(position);
            // Sent messages line up at the end side, received ones at the start.
            int gravity = message.getDirect() == MessageDirect.send ? Gravity.END : Gravity.START;
            TextView time = (TextView) view.findViewById(R.id.chat_item_time);
            TextView text = (TextView) view.findViewById(R.id.chat_item_text);
            time.setGravity(gravity);
            text.setGravity(gravity);
            time.setText(new TimeFormat(ChatActivity.this, message.getCreateTime()).getTime());
            text.setText(message.getContent() instanceof TextContent
                    ? ((TextContent) message.getContent()).getText() : getString(R.string.chat_unsupported));
            return view;
        }
    }
}
