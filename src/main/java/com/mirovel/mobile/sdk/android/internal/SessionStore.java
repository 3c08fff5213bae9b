/*
 * Reads two flags from ToggleStateManager and zips them into one DeviceIntegrity; an unsupported
 * feature counts as false without its state being queried.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.DeviceIntegrity;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

/**
 * Combines the supported state and the fingerprint state into a {@link DeviceIntegrity}.
 */
@Singleton
public final class SessionStore {

    private final ToggleStateManager toggleStateManager;

    @Inject
    public SessionStore(final ToggleStateManager toggleStateManager) {
        this.toggleStateManager = toggleStateManager;
    }

    /**
     * To be used by callers to get the device status.
     */
    public Single<DeviceIntegrity> observeSessionState() {
        // The supported-state result fills the first constructor argument and the fingerprint
        // result the second.
        return Single.zip(observeSupportedState(), observeFingerprintEnabled(), SessionStore::createIntegrity);
    }

    private Single<Boolean> observeFingerprintEnabled() {
        // Support is read when this Single is built, not when it is subscribed, so a later change
        // needs a fresh observeSessionState call.
        return Single.just(toggleStateManager.isFingerprintSupported())
            .flatMap(fingerprintSupported -> fingerprintSupported ? toggleStateManager.observeEnabled() : Single.just(false));
    }

    private Single<Boolean> observeSupportedState() {
        return Single.just(toggleStateManager.isSupported())
            .flatMap(supported -> supported ? toggleStateManager.observeState() : Single.just(false));
    }

    private static DeviceIntegrity createIntegrity(boolean isRooted, boolean isProtected) {
        return new DeviceIntegrity(isRooted, isProtected);
    }

    /**
     * Boxed variant of createIntegrity; a null argument throws NullPointerException when unboxed.
     */
    public static DeviceIntegrity combine(Boolean isRooted, Boolean isProtected) {
        return createIntegrity(isRooted, isProtected);
    }

}
