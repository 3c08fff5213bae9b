package callbacks;

/**
 * Another name of the SDK's "get_pending_mobile_auth_with_push_requests" callback (h7.SetCallback).
 */
public interface PushMessagesCallback extends h7.SetCallback {
}
