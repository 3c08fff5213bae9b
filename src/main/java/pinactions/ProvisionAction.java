package pinactions;

/**
 * The PIN action as the PIN screen takes it from the action map (app.provision.PinProvisionAction).
 */
public interface ProvisionAction extends app.provision.PinProvisionAction {
}
