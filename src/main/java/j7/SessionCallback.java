package j7;

/**
 * Registry slot of the mobile-authentication-with-push PIN request handler.
 */
public interface SessionCallback extends j7.PinView {}
