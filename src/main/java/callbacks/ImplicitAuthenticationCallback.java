package callbacks;

/**
 * Result callback of the SDK's "authenticate_user_impl" operation. Every other name of this
 * callback extends this interface, and handlers.AuthenticateUserImplCallback extends the names the
 * SDK passes it on as, so what implements it fits wherever one of them is expected.
 */
public interface ImplicitAuthenticationCallback {
    void onSuccess(app.model.UserProfileId userProfile);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkAuthenticationError error);
}
