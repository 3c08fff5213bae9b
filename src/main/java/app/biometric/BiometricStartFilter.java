package app.biometric;

import com.mirovel.authenticator.v2.model.BiometricAuthenticationEvent;

import y7.p_2;

/**
 * Stateless and shared through INSTANCE. It passes only BiometricAuthenticationEvent.Start.
 */
public final class BiometricStartFilter implements p_2 {
    public static final BiometricStartFilter INSTANCE = new BiometricStartFilter();

    @Override
    public final boolean test(Object obj) {
        return ((BiometricAuthenticationEvent) obj) instanceof BiometricAuthenticationEvent.Start;
    }
}
