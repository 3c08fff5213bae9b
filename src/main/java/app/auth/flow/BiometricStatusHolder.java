package app.auth.flow;

import biometricstatus.GetBiometricAuthenticatorStatusUseCase;

import intrinsics.ViewExtensionsKt;

/**
 * Holds the use case that provides the biometric authenticator status; the holder adds no
 * behaviour of its own.
 */
public final class BiometricStatusHolder {
    public final GetBiometricAuthenticatorStatusUseCase getBiometricAuthenticatorStatusUseCase;

    public BiometricStatusHolder(GetBiometricAuthenticatorStatusUseCase getBiometricAuthenticatorStatusUseCase) {
        ViewExtensionsKt.checkNotNullParameter(getBiometricAuthenticatorStatusUseCase, "getBiometricAuthenticatorStatusUseCase");
        this.getBiometricAuthenticatorStatusUseCase = getBiometricAuthenticatorStatusUseCase;
    }
}
