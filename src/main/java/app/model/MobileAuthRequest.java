package app.model;

/**
 * A mobile authentication request with OTP that the SDK hands to the app's request handler
 * (holders.SubscriberHolder), which passes it on to the QR authentication screen.
 */
public final class MobileAuthRequest implements AuthRequest {
}
