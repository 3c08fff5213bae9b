package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;

import androidx.biometric.r_2;

import j8.b_2;
import j8.c_2;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import v7.e0_2;
import v7.i0_2;

import y7.o_2;

@d_2
public final class BiometricAvailabilityChecker {

    private final CryptoHelper settings;
    private final r_2 biometricManager;
    private final KeyguardManager keyguardManager;
    private final e0_2<Boolean> biometricAvailable;

    /**
     * Observe the biometric availability of the device.
     *
     * @return a Single emitting true if the biometric authentication can be used.
     */
    public final e0_2<Boolean> observeFingerprintAvailable() {
        final BiometricAvailabilityChecker handler = this;
        final e0_2<Boolean> availabilityObservable = createAvailabilityObservable();

        // If the device check is true, the result comes from the toggle state combined with
        // NegatingPredicate. If it is false, the result is plain false.
        e0_2<Boolean> conditional = availabilityObservable
            .h(new o_2() {
                @Override
                public Object apply(Object o) {
                    return availabilityFor((Boolean) o);
                }
                public final i0_2 availabilityFor(boolean flag) {
                    return onAvailabilityChanged(handler, flag);
                }
            });
        e0_2<Boolean> distinct = conditional.s(e_2.b);

        return distinct;
    }

    @a_2
    public BiometricAvailabilityChecker(final ToggleStateManager toggleStateManager,
                                        final CryptoHelper settings,
                                        final r_2 biometricManager,
                                        final KeyguardManager keyguardManager) {
        this.settings = settings;
        this.biometricManager = biometricManager;
        this.keyguardManager = keyguardManager;
        // The toggle observable is read once here and wrapped. Every later call reuses
        // biometricAvailable.
        e0_2<Boolean> enabledSingle = toggleStateManager.observeEnabled();
        this.biometricAvailable = new b_2(enabledSingle);
    }

    private final e0_2<Boolean> resolveAvailability(final boolean enabled) {
        return enabled ? biometricAvailable.l(NegatingPredicate.INSTANCE) : e0_2.k(Boolean.FALSE);
    }

    private final boolean hasStrongBiometrics() {
        return biometricManager.a(15) == 0;
    }

    /**
     * Both strong biometrics and a secure keyguard are required. A missing KeyguardManager counts
     * as not secure.
     */
    private final boolean isDeviceSecure() {
        if (hasStrongBiometrics()) {
            final KeyguardManager keyguardManager = this.keyguardManager;
            if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
                return true;
            }
        }
        return false;
    }

    private final e0_2<Boolean> createAvailabilityObservable() {
        final FingerprintAvailabilityCallable callable = new FingerprintAvailabilityCallable(this);
        final e0_2<Boolean> booleanSingle = new c_2(2, callable);
        return booleanSingle;
    }

    /**
     * The "finger_print" setting is read only after the device check passes, because &&
     * short-circuits.
     */
    public static Boolean isFingerprintAvailable(BiometricAvailabilityChecker checker) {
        return checker.isDeviceSecure() && checker.settings.isEnabled("finger_print");
    }

    public static final e0_2 onAvailabilityChanged(BiometricAvailabilityChecker handler, boolean flag) {
        return handler.resolveAvailability(flag);
    }
}
