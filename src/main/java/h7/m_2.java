package h7;

/**
 * Another name of the SDK's "handle_mobile_auth_with_otp" callback
 * (callbacks.ConcurrentVoidCallback).
 */
public interface m_2 extends callbacks.ConcurrentVoidCallback {
}
