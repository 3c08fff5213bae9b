package j7;

/**
 * Another name of app.requests.PinAuthenticationRequestHandler.
 */
public interface PinViewContract extends app.requests.PinAuthenticationRequestHandler, j7.PinConfig {}
