/*
 * Holds a single availability Single, built once at construction from
 * FingerprintAvailability.isAvailable(), passed through RxTransformer and set to subscribe on
 * e_2.b; every getter call returns that same Single.
 */
package com.mirovel.mobile.sdk.android.internal;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;

@d_2
public class BiometricStateHolder {
    private final Single<Boolean> stateObservable;

    @a_2
    public BiometricStateHolder(FingerprintAvailability fingerprintAvailability) {
        this.stateObservable = fingerprintAvailability.isAvailable()
                .compose(new RxTransformer<>())
                .subscribeOn(e_2.b);
    }

    public Single<Boolean> getStateObservable() {
        return this.stateObservable;
    }
}
