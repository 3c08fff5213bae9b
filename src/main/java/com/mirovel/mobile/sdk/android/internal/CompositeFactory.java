/*
 * Injection factory that creates a new PassphraseCipher on every provide or get call from a
 * ReseedingSecureRandom, a DigestEncoder and a StringCodec, each taken from its own c_2 provider.
 * The names lifecycleProvider, configProvider and applicationConfig do not reflect these types.
 * The constructor, create and newInstance all take the arguments in the order random source,
 * digest encoder, codec.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class CompositeFactory implements d_2 {

    private final c_2<StringCodec> codecProvider;
    private final c_2<DigestEncoder> configProvider;
    private final c_2<ReseedingSecureRandom> lifecycleProvider;

    public CompositeFactory(c_2<ReseedingSecureRandom> c_2, c_2<DigestEncoder> c_22,
            c_2<StringCodec> c_23) {
        this.lifecycleProvider = c_2;
        this.configProvider = c_22;
        this.codecProvider = c_23;
    }

    public static CompositeFactory create(c_2<ReseedingSecureRandom> c_2, c_2<DigestEncoder> c_22,
            c_2<StringCodec> c_23) {
        return new CompositeFactory(c_2, c_22, c_23);
    }

    public PassphraseCipher provide() {
        return newInstance((ReseedingSecureRandom) this.lifecycleProvider.get(), (DigestEncoder) this.configProvider.get(),
                (StringCodec) this.codecProvider.get());
    }

    public static PassphraseCipher newInstance(ReseedingSecureRandom applicationConfig, DigestEncoder digestEncoder,
            StringCodec stringCodec) {
        return new PassphraseCipher(applicationConfig, digestEncoder, stringCodec);
    }

    @Override
    public Object get() {
        return provide();
    }
}
