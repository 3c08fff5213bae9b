/*
 * Decides, as a Single<Boolean>, whether fingerprint authentication can be offered. The device
 * check runs through FingerprintAvailabilityCallable. It needs a zero result from the biometric
 * manager, a secure keyguard and the "finger_print" permission from CryptoHelper. That Boolean is
 * then flat-mapped into resolveAvailability, which combines it with the toggle state captured at
 * construction. The whole chain is subscribed on the scheduler passed to subscribeOn.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;

import androidx.biometric.r_2;

import j8.b_2;
import j8.c_2;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

@d_2
public final class BiometricAvailabilityChecker {

    private final CryptoHelper settings;
    private final r_2 biometricManager;
    private final KeyguardManager keyguardManager;
    /**
     * Built once in the constructor from the toggle manager's observeEnabled() Single.
     * resolveAvailability emits the negation of its value.
     */
    private final Single<Boolean> biometricAvailable;

    /**
     * Observe the biometric availability of the device.
     *
     * @return a Single emitting true if the biometric authentication can be used.
     */
    public final Single<Boolean> observeFingerprintAvailable() {
        final BiometricAvailabilityChecker handler = this;
        final Single<Boolean> availabilityObservable = createAvailabilityObservable();

        Single<Boolean> conditional = availabilityObservable
            .flatMap(new o_2() {
                @Override
                public Object apply(Object o) {
                    return availabilityFor((Boolean) o);
                }
                public final SingleSource availabilityFor(boolean flag) {
                    return onAvailabilityChanged(handler, flag);
                }
            });
        // Subscribing to the whole chain, and so the upstream availability work, happens on this
        // scheduler rather than on the caller's thread.
        Single<Boolean> distinct = conditional.subscribeOn(e_2.b);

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
        Single<Boolean> enabledSingle = toggleStateManager.observeEnabled();
        this.biometricAvailable = new b_2(enabledSingle);
    }

    private final Single<Boolean> resolveAvailability(final boolean enabled) {
        // Example: a failing device check gives Single.just(false) and never touches the toggle
        // state. A passing check with biometricAvailable emitting false gives true.
        return enabled ? biometricAvailable.map(NegatingPredicate.INSTANCE) : Single.just(Boolean.FALSE);
    }

    private final boolean hasStrongBiometrics() {
        // Only a return value of 0 counts; any other value makes isDeviceSecure false.
        return biometricManager.a(15) == 0;
    }

    /**
     * True only when the biometric check passes and a non-null keyguard reports a secure lock
     * screen. A null KeyguardManager yields false instead of throwing.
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

    private final Single<Boolean> createAvailabilityObservable() {
        final FingerprintAvailabilityCallable callable = new FingerprintAvailabilityCallable(this);
        final Single<Boolean> booleanSingle = new c_2(2, callable);
        return booleanSingle;
    }

    /**
     * Called from FingerprintAvailabilityCallable. Because && short-circuits, the "finger_print"
     * permission is read only when the device check passed.
     */
    public static Boolean isFingerprintAvailable(BiometricAvailabilityChecker checker) {
        return checker.isDeviceSecure() && checker.settings.isAllowed("finger_print");
    }

    /**
     * Static bridge used by the flatMap function in observeFingerprintAvailable to reach the
     * private resolveAvailability.
     */
    public static final Single onAvailabilityChanged(BiometricAvailabilityChecker handler, boolean flag) {
        return handler.resolveAvailability(flag);
    }
}
