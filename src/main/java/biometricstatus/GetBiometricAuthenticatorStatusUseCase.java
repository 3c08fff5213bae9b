/*
 * The subclass adds nothing, so the status reported under this name comes from the parent's
 * execute, load and fetch unchanged.
 */
package biometricstatus;

import app.biometric.registration.BiometricPromptCallbacks;
import app.usecase.GetBiometricAuthenticatorUseCase;

import auth.biometric.BiometricHolder;

/**
 * The name app.auth.flow.BiometricStatusHolder holds the biometric status use case under.
 */
public class GetBiometricAuthenticatorStatusUseCase extends app.usecase.GetBiometricAuthenticatorStatusUseCase {
    public GetBiometricAuthenticatorStatusUseCase(BiometricHolder biometricManager,
                                                  GetBiometricAuthenticatorUseCase getBiometricAuthenticatorUseCase,
                                                  BiometricPromptCallbacks isBiometricAuthenticatorRegisteredUseCase) {
        // The parent rejects any null argument with Kotlin's null-parameter check before storing
        // the three collaborators.
        super(biometricManager, getBiometricAuthenticatorUseCase, isBiometricAuthenticatorRegisteredUseCase);
    }
}
