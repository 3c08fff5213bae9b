/*
 * Adds no behaviour: its constructor passes the biometric manager and the two biometric use cases
 * straight to ClientLifecycleHolder.
 */
package app.biometric.registration;

import app.client.ClientLifecycleHolder;

import auth.biometric.BiometricHolder;

/**
 * The name app.auth.mapping.DependencyFactory (kind 9) builds the biometric status use case under.
 */
public final class BiometricRegistrationFlow extends ClientLifecycleHolder {
    /**
     * BiometricPromptFacade is accepted here and reaches the superclass as its
     * GetBiometricAuthenticatorUseCase parameter.
     */
    public BiometricRegistrationFlow(BiometricHolder biometricManager, BiometricPromptFacade getBiometricAuthenticatorUseCase,
                                     BiometricPromptCallbacks isBiometricAuthenticatorRegisteredUseCase) {
        super(biometricManager, getBiometricAuthenticatorUseCase, isBiometricAuthenticatorRegisteredUseCase);
    }
}
