package callbacks;

/**
 * Another name of the SDK's "handle_mobile_auth_with_otp" callback
 * (callbacks.ConcurrentVoidCallback).
 */
public interface Callback extends handlers.EnrollmentObserver {
}
