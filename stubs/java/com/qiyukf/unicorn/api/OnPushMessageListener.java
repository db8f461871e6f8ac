// Stand-in for the Qiyu SDK's listener for messages pushed by customer service (not served).
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.msg.PushMessageExtension;
import com.qiyukf.unicorn.api.msg.UnicornMessage;

public interface OnPushMessageListener {

    void onReceive(UnicornMessage message, PushMessageExtension extension);
}
