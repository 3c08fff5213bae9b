// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, the source of the device's push token:
// FCM is not run here, so the token is a fixed placeholder until a run or test hands one in with
// setToken (as FirebaseMessagingService.onNewToken would announce it). getToken answers at once
// instead of with a Play services Task.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token = "stand-in-push-token";

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
