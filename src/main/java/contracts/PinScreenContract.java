package contracts;

/**
 * The name app.pin2.PinScreenViewModel implements the create-PIN handler contract
 * (app.pin2.PinScreenContract) under.
 */
public interface PinScreenContract extends app.pin2.PinScreenContract {
}
