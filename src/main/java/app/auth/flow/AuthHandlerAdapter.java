/*
 * Connects three SDK callback interfaces to one emitter, so that a pending-transactions query, an
 * app-to-web single sign-on request or a user-profile lookup each resolves as a single reactive
 * value. Each onSuccess passes one value on, and each onError passes the SDK error on unchanged.
 */
package app.auth.flow;

import java.util.Set;

import app.auth.model.AppToWebSso;
import app.model.CustomInfo;
import app.model.UserProfileId;

import callbacks.AppToWebSsoCallback;
import callbacks.PendingTransactionsCallback;
import callbacks.UserProfileCallback;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleEmitter;

import sso.OneginiAppToWebSingleSignOn;

import streams.Emitter;

public final class AuthHandlerAdapter implements PendingTransactionsCallback, AppToWebSsoCallback, UserProfileCallback {
    public final SingleEmitter target;

    public AuthHandlerAdapter(Emitter emitter) {
        this.target = emitter;
    }

    /**
     * The three onError overloads differ only in the SDK error type they accept. Each one rejects
     * null with the Kotlin parameter check before forwarding, so a null error throws inside the
     * callback.
     */
    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.a_2 sdkError) {
        Intrinsics.checkNotNullParameter(sdkError, "error");
        ((Emitter) this.target).error(sdkError);
    }

    @Override
    public void onSuccess(Set set) {
        Intrinsics.checkNotNullParameter(set, "pendingTransactions");
        ((Emitter) this.target).success(set);
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.b_2 sdkError) {
        Intrinsics.checkNotNullParameter(sdkError, "error");
        ((Emitter) this.target).error(sdkError);
    }

    @Override
    public void onSuccess(OneginiAppToWebSingleSignOn mirovelAppToWebSingleSignOn) {
        // The SSO result is cast to AppToWebSso and only its uri is emitted, so subscribers
        // receive the URI rather than the whole object.
        Intrinsics.checkNotNullParameter(mirovelAppToWebSingleSignOn, "mirovelAppToWebSingleSignOn");
        ((Emitter) this.target).success(((AppToWebSso) mirovelAppToWebSingleSignOn).uri);
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.r_2 sdkError) {
        Intrinsics.checkNotNullParameter(sdkError, "error");
        ((Emitter) this.target).error(sdkError);
    }

    /**
     * Only the profile id is emitted. The CustomInfo argument is dropped and is not null-checked.
     */
    @Override
    public void onSuccess(UserProfileId userProfile, CustomInfo info) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        ((Emitter) this.target).success(userProfile);
    }
}
