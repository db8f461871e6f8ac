/*
 * Receives JPush broadcasts and reacts only to an opened notification, by launching
 * LaunchActivity.
 */
package com.teldevia.ypw.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

public class PushPersonalReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Broadcasts carrying a registration id are ignored. Received notifications and messages
        // are handled with no visible effect.
        if(!intent.getAction().equals(JPushInterface.ACTION_REGISTRATION_ID))
        {
            if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                System.out.println();
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction()))
            {
                Intent mainInt = new Intent();
                // NEW_TASK is required to start an activity from a receiver's context, and
                // CLEAR_TOP removes any activities above an existing LaunchActivity.
                mainInt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainInt.setClass(context,LaunchActivity.class);
                context.startActivity(mainInt);
            }
        }
    }
}
