/*
 * A pass-through subclass that adds no state or methods and hands all three constructor arguments
 * unchanged to the biometric status use case it extends.
 */
package app.client;

import app.biometric.registration.BiometricPromptCallbacks;
import app.usecase.GetBiometricAuthenticatorUseCase;

import auth.biometric.BiometricHolder;

/**
 * The name app.pin.ServiceProvider (kind 6) reads the biometric status use case under.
 */
public class ClientLifecycleHolder extends biometricstatus.GetBiometricAuthenticatorStatusUseCase {
    public ClientLifecycleHolder(BiometricHolder biometricManager,
                                 GetBiometricAuthenticatorUseCase getBiometricAuthenticatorUseCase,
                                 BiometricPromptCallbacks isBiometricAuthenticatorRegisteredUseCase) {
        // The argument order must match the superclass constructor: manager, authenticator lookup,
        // registration check.
        super(biometricManager, getBiometricAuthenticatorUseCase, isBiometricAuthenticatorRegisteredUseCase);
    }
}
