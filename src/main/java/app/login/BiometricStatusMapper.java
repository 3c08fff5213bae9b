/*
 * Stateless RxJava mapping from a biometric authenticator status to a Boolean that is true only
 * for REGISTERED and false for every other status; the single INSTANCE is shared because the
 * mapper holds no state.
 */
package app.login;

import com.mirovel.authenticator.v2.model.BiometricAuthenticatorStatus;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricStatusMapper implements Function {
    public static final BiometricStatusMapper INSTANCE = new BiometricStatusMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        BiometricAuthenticatorStatus biometricAuthenticatorStatus = (BiometricAuthenticatorStatus) obj;
        Intrinsics.checkNotNullParameter(biometricAuthenticatorStatus, "it");
        return biometricAuthenticatorStatus == BiometricAuthenticatorStatus.REGISTERED;
    }
}
