package app.auth.flow;

import app.model.CustomInfo;
import app.model.UserProfileId;

import h7.OperationCallback;

import kotlin.jvm.internal.Intrinsics;

import streams.Emitter;

/**
 * Maps the user registration callback to a single emitter: the new profile on success, the error
 * as is.
 */
public final class RegistrationResultAdapter implements OperationCallback {
    public final Emitter target;

    public RegistrationResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public void onSuccess(UserProfileId userProfile, CustomInfo customInfo) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.target.success(userProfile);
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.target.error(error);
    }
}
