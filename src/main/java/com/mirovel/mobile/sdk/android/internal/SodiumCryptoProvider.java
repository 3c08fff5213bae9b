/*
 * Hands out a new SodiumCrypto on every get or create call. The provider itself is a single
 * instance, built lazily through the nested Holder class.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SodiumCryptoProvider implements d_2 {

    @Override
    public Object get() {
        return create();
    }

    public SodiumCrypto create() {
        return createSodiumCrypto();
    }

    public static SodiumCryptoProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static SodiumCrypto createSodiumCrypto() {
        // Nothing is cached: each call also creates a new SodiumHandle through the field
        // initializer.
        SodiumCrypto sodiumCrypto = new SodiumCrypto();
        return sodiumCrypto;
    }

    public static final class Holder {
        static final SodiumCryptoProvider INSTANCE = new SodiumCryptoProvider();
    }
}
