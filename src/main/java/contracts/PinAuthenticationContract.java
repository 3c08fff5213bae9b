package contracts;

/**
 * The name app.pin2.PinAuthenticationViewModel implements the PIN authentication handler contract
 * (app.pin2.PinAuthenticationContract) under.
 */
public interface PinAuthenticationContract extends app.pin2.PinAuthenticationContract {
}
