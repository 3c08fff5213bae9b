package h7;

/**
 * Result callback of the SDK's "register_user" operation. Every other name of this callback extends
 * this interface, and handlers.RegisterUserCallback extends the names the SDK passes it on as, so
 * what implements it fits wherever one of them is expected.
 */
public interface ProfileInfoHandler {
    void onSuccess(app.model.UserProfileId userProfile, app.model.CustomInfo customInfo);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.CustomAuthenticationError error);
}
