/*
 * Holds a Messenger to a bound service. It is built from the binder on connect and cleared on
 * disconnect, so getMessenger returns null before connecting and after the link drops.
 */
package com.sd.heboby.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

public class LoginServiceConnection implements ServiceConnection {
    private Messenger mService = null;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mService = new Messenger(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mService = null;
    }

    public Messenger getMessenger() {
        return mService;
    }
}
