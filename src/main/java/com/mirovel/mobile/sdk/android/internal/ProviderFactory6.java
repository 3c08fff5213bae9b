/*
 * Produces a SetCollector around a PinAuthenticator3 taken from a holder. get() and the
 * no-argument newInstance resolve the holder on each call. The static newInstance builds the
 * collector from a value the caller already holds.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ProviderFactory6 implements d_2 {
    private final c_2<PinAuthenticator3> pinAuthenticator;

    public ProviderFactory6(c_2<PinAuthenticator3> pinAuthenticator) {
        this.pinAuthenticator = pinAuthenticator;
    }


    public SetCollector newInstance() {
        return newInstance(pinAuthenticator.get());
    }


    public static ProviderFactory6 create(c_2<PinAuthenticator3> pinAuthenticator) {
        return new ProviderFactory6(pinAuthenticator);
    }


    public static SetCollector newInstance(PinAuthenticator3 authMethodBinder) {
        // Each call constructs a new collector.
        return new SetCollector(authMethodBinder);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

}
