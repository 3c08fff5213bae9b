package h7;

/**
 * Result callback of the SDK's "reset" operation. Every other name of this callback extends this
 * interface, and handlers.ResetCallback extends the names the SDK passes it on as, so what
 * implements it fits wherever one of them is expected.
 */
public interface ProfileSetHandler {
    void onSuccess(java.util.Set<app.model.UserProfileId> removedProfiles);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentySecond error);
}
