package com.sd.heboby.component.personal.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;

import com.sd.chatlib.activity.ChatActivity;
import com.sd.chatlib.utils.TimeFormat;
import com.sd.heboby.R;
import com.sd.heboby.component.contact.viwemodel.ContactViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My messages: the signed-in user's chats, the latest first, each with its last message, time and
 * unread count; a tap opens the chat.
 */
public class MyMessageFragment extends Fragment {

    private final List<Conversation> conversations = new ArrayList<>();
    private ConversationAdapter adapter;
    private View empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_message, container, false);
        ListView list = (ListView) view.findViewById(R.id.my_message_list);
        empty = view.findViewById(R.id.my_message_empty);
        list.setEmptyView(empty);
        adapter = new ConversationAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Conversation conversation = conversations.get(position);
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("conv_title", conversation.getTitle());
                if (conversation.getType() == ConversationType.group) {
                    intent.putExtra("groupId", Long.parseLong(conversation.getTargetId()));
                } else {
                    intent.putExtra("targetId", conversation.getTargetId());
                    intent.putExtra("targetAppKey", conversation.getTargetAppKey());
                }
                startActivity(intent);
            }
        });
        JMessageClient.registerEventReceiver(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void onEventMainThread(MessageEvent event) {
        refresh();
    }

    private void refresh() {
        conversations.clear();
        List<Conversation> mine = JMessageClient.getConversationList();
        if (mine != null) {
            conversations.addAll(mine);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroyView();
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Conversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_message, parent, false);
            Conversation conversation = getItem(position);
            ((TextView) view.findViewById(R.id.my_message_title)).setText(conversation.getTitle());
            ((TextView) view.findViewById(R.id.my_message_preview)).setText(ContactViewModel.getConentType(conversation.getLatestMessage()));
            ((TextView) view.findViewById(R.id.my_message_time)).setText(
                    new TimeFormat(parent.getContext(), conversation.getLatestMessage().getCreateTime()).getTime());
            TextView unread = (TextView) view.findViewById(R.id.my_message_unread);
            unread.setText(String.valueOf(conversation.getUnReadMsgCnt()));
            unread.setVisibility(conversation.getUnReadMsgCnt() > 0 ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
