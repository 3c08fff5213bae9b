package handler;

/**
 * Result callback of the SDK's "authenticate_user" operation. Every other name of this callback
 * extends this interface, and handlers.AuthenticateUserCallback extends the names the SDK passes it
 * on as, so what implements it fits wherever one of them is expected.
 */
public interface ResultCallback {
    void onSuccess(app.model.UserProfileId userProfile, app.model.CustomInfo customInfo);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.b_2 error);
}
