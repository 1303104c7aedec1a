package com.solsatra.receiver;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solsatra.utilities.Constants;

/**
 * The app's push receiver: each push tells the open screens that a new message arrived, so they
 * reload the unread badge.
 */
public class PushMessageService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        sendBroadcast(new Intent(Constants.NEW_MESSAGE_INTENT).setPackage(getPackageName()));
    }
}
