/*
 * RxJava mapping function whose behavior is picked by the type given at construction, all bound to
 * one FCMListenerService. Type 0 turns a PushMessage into a Bundle, type 1 turns a Bundle into an
 * Action, and any other type treats the input as a Throwable and returns a Completable. An input
 * of the wrong class for the chosen case fails with a ClassCastException.
 */
package push;

import android.os.Bundle;

import androidx.fragment.app.f_2;

import auth.biometric.ProfileStateObserver;
import androidx.core.os.BundleKt;
import app.logging.EventSubject;
import app.model.PushMessage;
import io.reactivex.rxjava3.functions.Function;
import app.rx.core.Action;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Pair;

import com.mirovel.authenticator.v2.core.firebase.FCMListenerService;
import com.mirovel.mobile.sdk.android.handlers.error.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class FcmEventMapper implements Function {
    public final int type;
    public final FCMListenerService service;

    public FcmEventMapper(FCMListenerService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Object map;
        int i = this.type;
        FCMListenerService service = this.service;
        switch (i) {
            case 0:
                PushMessage pushMessage = (PushMessage) obj;
                Intrinsics.checkNotNullParameter(pushMessage, "it");
                EventSubject eventSubject = FCMListenerService.logger;
                // getClass() serves only as a null check, throwing NullPointerException when
                // service is null.
                service.getClass();
                // The Bundle keys are message, transactionId and profileId, with the values taken
                // from the push message as they are.
                map = BundleKt.bundleOf(new Pair("message", pushMessage.getMessage()), new Pair("transactionId", pushMessage.getTransactionId()), new Pair("profileId", pushMessage.getProfileId()));
                return map;
            case 1:
                Bundle bundle = (Bundle) obj;
                Intrinsics.checkNotNullParameter(bundle, "it");
                EventSubject eventSubject2 = FCMListenerService.logger;
                service.getClass();
                map = new Action(2, new f_2(service, 5, bundle));
                return map;
        }
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        EventSubject eventSubject3 = FCMListenerService.logger;
        service.getClass();
        // Only t_2 errors carry an error type; any other Throwable yields null here and takes the
        // completing path.
        t_2 sdkError = error instanceof t_2 ? (t_2) error : null;
        Integer errorType = sdkError != null ? sdkError.getErrorType() : null;
        // Error type 9002 leads to deregistering the user; anything else completes.
        if (errorType != null && errorType.intValue() == 9002) {
            ProfileStateObserver userDeregistrationManager = service.userDeregistrationManager;
            if (userDeregistrationManager != null) {
                return userDeregistrationManager.observeProfileState();
            }
            // userDeregistrationManager is a late-initialized property, so reading it before
            // assignment throws here instead of returning null; the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("userDeregistrationManager");
            throw null;
        }
        // Returns an already-completed Completable, so any error other than type 9002 ends without
        // further work.
        map = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(map, "complete(...)");
        return map;
    }
}
