/*
 * Runs ChatActivity under Robolectric against the JMessage IM client. Helpers register fresh
 * accounts, log in, and open the chat with the intent extras it reads. idle drains the main looper
 * so the client's callbacks finish before the next step. One test sends a text, switches accounts
 * to read it on the other side, then switches back to see the read receipt. The other tests cover
 * opening without an IM login and sending blank text.
 */
package com.sd.chatlib.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.sd.chatlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Shared callback for register and login that ignores the result; the tests check outcomes
     * through the client's state instead.
     */
    private static final BasicCallback IGNORE = new BasicCallback() {
        @Override
        public void gotResult(int code, String desc) {
        }
    };

    private static String imUser() {
        // A random UUID without hyphens gives each test a new account name, also used as its
        // password, so accounts from earlier runs do not collide with it.
        String name = UUID.randomUUID().toString().replace("-", "");
        JMessageClient.register(name, name, IGNORE);
        idle();
        return name;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the activity through create, start and resume, so whatever the chat does on
     * opening has run when this returns; targetAppKey is passed empty.
     */
    private static ActivityController<ChatActivity> open(String target, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("targetId", target);
        intent.putExtra("conv_title", title);
        intent.putExtra("targetAppKey", "");
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    /**
     * Builds the row at position straight from the list's adapter with no recycled view, so the
     * check does not depend on the ListView having laid out its rows.
     */
    private static String shownText(ChatActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.chat_messages);
        android.view.View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.chat_item_text)).getText().toString();
    }

    @Test
    public void aSentTextShowsAndTheOtherSideReadsIt() {
        String parent = imUser();
        String teacher = imUser();
        JMessageClient.login(parent, parent, IGNORE);
        idle();

        ChatActivity chat = open(teacher, "Ms Lee").get();
        assertEquals("Ms Lee", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
        ((EditText) chat.findViewById(R.id.chat_input)).setText("Is Amy asleep?");
        chat.findViewById(R.id.chat_send).performClick();
        idle();
        assertEquals(1, ((ListView) chat.findViewById(R.id.chat_messages)).getAdapter().getCount());
        assertEquals("Is Amy asleep?", shownText(chat, 0));
        // A send also clears the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());
        // The sender's latest message counts one recipient who has not read it yet.
        assertEquals(1, JMessageClient.getSingleConversation(teacher).getLatestMessage().getUnreceiptCnt());

        JMessageClient.logout();
        JMessageClient.login(teacher, teacher, IGNORE);
        idle();
        Conversation atTeacher = JMessageClient.getSingleConversation(parent);
        assertEquals(1, atTeacher.getUnReadMsgCnt());
        ChatActivity reply = open(parent, "Amy's mother").get();
        assertEquals("Is Amy asleep?", shownText(reply, 0));
        // Opening the chat on the receiving side marks the message read, which takes the unread
        // count from 1 to 0.
        assertEquals(0, atTeacher.getUnReadMsgCnt());

        JMessageClient.logout();
        JMessageClient.login(parent, parent, IGNORE);
        idle();
        // Back on the sender's account the read receipt has arrived, so no unread recipient
        // remains.
        assertEquals(0, JMessageClient.getSingleConversation(teacher).getLatestMessage().getUnreceiptCnt());
    }

    @Test
    public void withoutImLoginTheChatClosesAndKeepsNothing() {
        String teacher = imUser();
        // Logging out after registering means the chat opens with no IM login.
        JMessageClient.logout();
        ChatActivity chat = open(teacher, "Ms Lee").get();
        assertTrue(chat.isFinishing());
        assertEquals("IM即时通信登陆失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyTextIsNotSent() {
        String parent = imUser();
        String teacher = imUser();
        JMessageClient.login(parent, parent, IGNORE);
        idle();
        ChatActivity chat = open(teacher, "Ms Lee").get();
        ((EditText) chat.findViewById(R.id.chat_input)).setText("   ");
        chat.findViewById(R.id.chat_send).performClick();
        idle();
        assertEquals(0, ((ListView) chat.findViewById(R.id.chat_messages)).getAdapter().getCount());
        // Input made only of spaces counts as empty: nothing is listed and no conversation with
        // the target is created.
        assertEquals(null, JMessageClient.getSingleConversation(teacher));
    }
}
