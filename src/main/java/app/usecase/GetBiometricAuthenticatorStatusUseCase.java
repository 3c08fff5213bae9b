package app.usecase;

import app.authenticator.BiometricAuthenticator;
import app.biometric.registration.BiometricPromptCallbacks;

import auth.biometric.BiometricHolder;
import auth.biometric.CaseCallable;

import com.mirovel.authenticator.v2.model.BiometricAuthenticatorStatus;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

/**
 * Works out the state of biometric login: no usable reader, no biometrics enrolled on the device,
 * or a biometric authenticator that is or is not registered for the user.
 */
public class GetBiometricAuthenticatorStatusUseCase {
    public final BiometricHolder biometricManager;
    public final GetBiometricAuthenticatorUseCase getBiometricAuthenticatorUseCase;
    public final BiometricPromptCallbacks isBiometricAuthenticatorRegisteredUseCase;

    public GetBiometricAuthenticatorStatusUseCase(BiometricHolder biometricManager,
                                                  GetBiometricAuthenticatorUseCase getBiometricAuthenticatorUseCase,
                                                  BiometricPromptCallbacks isBiometricAuthenticatorRegisteredUseCase) {
        Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
        Intrinsics.checkNotNullParameter(getBiometricAuthenticatorUseCase, "getBiometricAuthenticatorUseCase");
        Intrinsics.checkNotNullParameter(isBiometricAuthenticatorRegisteredUseCase, "isBiometricAuthenticatorRegisteredUseCase");
        this.biometricManager = biometricManager;
        this.getBiometricAuthenticatorUseCase = getBiometricAuthenticatorUseCase;
        this.isBiometricAuthenticatorRegisteredUseCase = isBiometricAuthenticatorRegisteredUseCase;
    }

    public final Single execute() {
        // CaseCallable kind 0 asks the biometric manager whether strong biometrics can be used.
        return Single.fromCallable(new CaseCallable(0, this.biometricManager)).flatMap(result -> {
            switch (((Number) result).intValue()) {
                case 0:
                    // A missing authenticator counts as not registered.
                    return this.getBiometricAuthenticatorUseCase.execute()
                            .flatMapSingle(authenticator -> this.isBiometricAuthenticatorRegisteredUseCase.execute((BiometricAuthenticator) authenticator))
                            .defaultIfEmpty(Boolean.FALSE)
                            .map(registered -> ((Boolean) registered).booleanValue()
                                    ? BiometricAuthenticatorStatus.REGISTERED : BiometricAuthenticatorStatus.NOT_REGISTERED);
                case 11:
                    return Single.just(BiometricAuthenticatorStatus.BIOMETRICS_NOT_ENROLLED);
                default:
                    return Single.just(BiometricAuthenticatorStatus.READER_NOT_PRESENT);
            }
        });
    }

    /** The names the registration screens read the status under. */
    public final Single load() {
        return execute();
    }

    public final Single fetch() {
        return execute();
    }
}
