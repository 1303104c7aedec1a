// Stand-in for Firebase Cloud Messaging's RemoteMessage: one push. The app's service reads none of
// its contents, so the stand-in keeps none.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {

    public RemoteMessage(Bundle extras) {
    }
}
