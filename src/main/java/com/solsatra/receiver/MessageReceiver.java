/*
 * Declares an Android BroadcastReceiver whose onReceive is empty, so any broadcast delivered to it
 * is ignored.
 */
package com.solsatra.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
