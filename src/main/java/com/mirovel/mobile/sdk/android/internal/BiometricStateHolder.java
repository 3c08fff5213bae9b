package com.mirovel.mobile.sdk.android.internal;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import v7.e0_2;

@d_2
public class BiometricStateHolder {
    private final e0_2<Boolean> stateObservable;

    @a_2
    public BiometricStateHolder(FingerprintAvailability fingerprintAvailability) {
        // Built once in the constructor. Every caller of getStateObservable receives this same
        // observable.
        this.stateObservable = fingerprintAvailability.isAvailable()
                .e(new RxTransformer<>())
                .s(e_2.b);
    }

    public e0_2<Boolean> getStateObservable() {
        return this.stateObservable;
    }
}
