package h7;

/**
 * Result callback of the SDK's "initialize" operation. Every other name of this callback extends
 * this interface, and handlers.InitializeCallback extends the names the SDK passes it on as, so
 * what implements it fits wherever one of them is expected.
 */
public interface ResourceSetCallback {
    void onSuccess(java.util.Set<app.model.UserProfileId> userProfiles);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SetResultError error);
}
