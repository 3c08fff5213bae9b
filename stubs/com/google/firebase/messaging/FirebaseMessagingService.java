// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: FCM is Google's push service and
// is not run here. A run or test starts the subclass (e.g. Robolectric.buildService) and hands a push
// message or a new token in by calling onMessageReceived or onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
