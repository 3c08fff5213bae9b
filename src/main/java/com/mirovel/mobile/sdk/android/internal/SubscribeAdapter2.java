/*
 * Subscribe hook that, on each subscription, forwards the emitter together with the source given
 * at construction to SignatureSessionSource.emitSigningHash.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.u_2;
import v7.v_2;

class SubscribeAdapter2 implements v_2 {
    private final SignatureSessionSource source;

    public SubscribeAdapter2(SignatureSessionSource source) {
        this.source = source;
    }

    @Override
    public void subscribe(u_2 emitter) {
        SignatureSessionSource.emitSigningHash(source, emitter);
    }
}
