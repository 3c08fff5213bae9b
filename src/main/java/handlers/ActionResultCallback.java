package handlers;

/**
 * The SDK's "enroll_mobile_auth_with_push" callback under its operation's name. It extends the
 * other names that the SDK hands it on as (ActionResultCallback), so an implementation of it is
 * accepted wherever one of them is expected.
 */
public interface ActionResultCallback extends callback.ActionResultCallback {
}
