/*
 * Holds one biometric authenticator status use case and exposes it under three field names, all
 * pointing to the instance given to the constructor.
 */
package app.auth.flow;

import biometricstatus.GetBiometricAuthenticatorStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricStatusHolder {
    public final GetBiometricAuthenticatorStatusUseCase getBiometricAuthenticatorStatusUseCase;
    /** The names the browser and push-enrollment-failed screens read the use case under. */
    public final GetBiometricAuthenticatorStatusUseCase source;
    public final GetBiometricAuthenticatorStatusUseCase dataSource;

    public BiometricStatusHolder(GetBiometricAuthenticatorStatusUseCase getBiometricAuthenticatorStatusUseCase) {
        // Null is rejected before any field is assigned, so all three fields are non-null once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(getBiometricAuthenticatorStatusUseCase, "getBiometricAuthenticatorStatusUseCase");
        this.getBiometricAuthenticatorStatusUseCase = getBiometricAuthenticatorStatusUseCase;
        this.source = getBiometricAuthenticatorStatusUseCase;
        this.dataSource = getBiometricAuthenticatorStatusUseCase;
    }
}
