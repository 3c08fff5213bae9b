package app.pushpin;

/**
 * The PIN request handler of mobile authentication with push
 * (app.handler.MobileAuthWithPushPinRequestHandler) as the PIN screen's confirm action takes it.
 */
public interface MobileAuthWithPushPinRequestHandler {
}
