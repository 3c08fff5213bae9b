// Stand-in for Firebase Cloud Messaging's RemoteMessage: a run or test builds one from the push
// message's Bundle (its data as String extras) and hands it to FirebaseMessagingService.onMessageReceived.
// The app reads it under its minified name appid.s_2.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage extends appid.s_2 {

    public RemoteMessage(Bundle bundle) {
        super(bundle);
    }
}
