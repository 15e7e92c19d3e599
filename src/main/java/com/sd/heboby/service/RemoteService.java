/*
 * Bound service that receives client messages through a Messenger and handles them on
 * ServerSideHandler. A message with what 0 shows a duplicate-login dialog over the current
 * activity, then replies with what 1 to the sender's replyTo messenger. Other codes are ignored,
 * and nothing happens when no activity is current.
 */
package com.sd.heboby.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.garrolia.library.view.dialog.DuplicateLoginDialogFragment;
import com.quanevik.appshelf.components.AppHook;

public class RemoteService extends Service {

    /**
     * Target we publish for clients to send messages to ServerSideHandler.
     */
    final Messenger mMessenger = new Messenger(new ServerSideHandler());

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }
    DuplicateLoginDialogFragment duplicateLoginDialogFragment;
    /**
     * Handler of incoming messages from clients.
     */
    class ServerSideHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Log.e("RemoteService", "我是远程服务端，我收到客户端传递过来的信息了。");
                if (AppHook.get().currentActivity() == null) return;
                duplicateLoginDialogFragment=DuplicateLoginDialogFragment.newInstance();
                duplicateLoginDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(),
                        "duplicateLoginDialogFragment");
                Message replyToClientMsg = Message.obtain();
                replyToClientMsg.what = 1;

                try {

                    // The client must set replyTo on its message; this reply tells it the dialog
                    // was shown.
                    msg.replyTo.send(replyToClientMsg);// 服务端发送消息到客户端。

                } catch (RemoteException rex) {
                    rex.printStackTrace();
                }
            }

        }
    }
}
