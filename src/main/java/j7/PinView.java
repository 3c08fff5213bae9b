package j7;

/**
 * Another name of j7.PinCallback, the mobile-authentication-with-push PIN request handler.
 */
public interface PinView extends j7.PinCallback {}
