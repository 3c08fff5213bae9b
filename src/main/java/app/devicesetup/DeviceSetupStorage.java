package app.devicesetup;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.Single;

/**
 * Where the push enrollment takes the device's push token from (Firebase Messaging).
 */
public final class DeviceSetupStorage {

    public final Single pushToken() {
        return Single.fromCallable(() -> FirebaseMessaging.getInstance().getToken());
    }
}
