package app.authenticator;

import o7.Client;

/**
 * The SDK's biometric authenticator of the user, as the biometric settings hand it to the register
 * and deregister calls.
 */
public final class BiometricAuthenticator {
    public final Client authenticator;

    public BiometricAuthenticator(Client authenticator) {
        this.authenticator = authenticator;
    }
}
