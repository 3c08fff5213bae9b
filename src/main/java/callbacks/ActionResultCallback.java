package callbacks;

/**
 * Another name of the SDK's "enroll_mobile_auth_with_push" callback (handler.ActionResultCallback).
 */
public interface ActionResultCallback extends handlers.ActionResultCallback {
}
