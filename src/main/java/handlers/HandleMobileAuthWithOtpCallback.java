package handlers;

/**
 * The SDK's "handle_mobile_auth_with_otp" callback under its operation's name. It extends the other
 * names that the SDK hands it on as (EnrollmentObserver, Callback), so an implementation of it is
 * accepted wherever one of them is expected.
 */
public interface HandleMobileAuthWithOtpCallback extends handlers.EnrollmentObserver, callbacks.Callback {
}
