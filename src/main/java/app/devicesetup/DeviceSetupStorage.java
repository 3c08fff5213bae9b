package app.devicesetup;

/**
 * The device set-up flow's storage; the flow only holds it.
 */
public final class DeviceSetupStorage {
}
