// Stand-in: the result listener of the vendor video-device SDK (FunSDK).
package com.lib;

import android.os.Message;

public interface IFunSDKResult {
    int OnFunSDKResult(Message msg, MsgContent msgContent);
}
