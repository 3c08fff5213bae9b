/*
 * Implements o_2 by casting each apply input to HexBytes and passing it, with the stored manager
 * and PushMessage, to MobileAuthenticationManager.authenticateDevice, whose result is returned.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import app.model.PushMessage;

import y7.o_2;

class ResponseMapper implements o_2 {

    private final MobileAuthenticationManager factory;
    private final PushMessage source;

    public ResponseMapper(MobileAuthenticationManager factory, PushMessage source) {
        this.factory = factory;
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        return MobileAuthenticationManager.authenticateDevice(factory, source, (HexBytes) o);
    }
}
