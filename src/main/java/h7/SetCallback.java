package h7;

/**
 * Result callback of the SDK's "get_pending_mobile_auth_with_push_requests" operation. Every other
 * name of this callback extends this interface, and
 * handlers.GetPendingMobileAuthWithPushRequestsCallback extends the names the SDK passes it on as,
 * so what implements it fits wherever one of them is expected.
 */
public interface SetCallback {
    void onSuccess(java.util.Set<? extends app.model.PushMessage> pendingRequests);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.r_2 error);
}
