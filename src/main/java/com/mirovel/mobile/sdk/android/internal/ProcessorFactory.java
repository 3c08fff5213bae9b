/*
 * Wires a SecureMessageExchange from four holders: the sdkConfig holder, an AesGcmCipher, an h_2
 * codec and a SecretHolder. Each get() or no-argument newInstance call resolves every holder once
 * and builds a new exchange through the static newInstance. That method's argument order matches
 * the exchange constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import m7.h_2;

import t7.d_2;

import u8.c_2;

public final class ProcessorFactory implements d_2 {
    private final c_2<o7.c_2> sdkConfig;
    private final c_2<AesGcmCipher> aesGcmCipher;
    private final c_2<h_2> codec;
    private final c_2<SecretHolder> secretHolder;

    public ProcessorFactory(c_2<o7.c_2> sdkConfig, c_2<AesGcmCipher> aesGcmCipher, c_2<h_2> codec, c_2<SecretHolder> secretHolder) {
        this.sdkConfig = sdkConfig;
        this.aesGcmCipher = aesGcmCipher;
        this.codec = codec;
        this.secretHolder = secretHolder;
    }


    public SecureMessageExchange newInstance() {
        return newInstance(sdkConfig.get(), aesGcmCipher.get(), codec.get(), secretHolder.get());
    }


    public static ProcessorFactory create(c_2<o7.c_2> sdkConfig, c_2<AesGcmCipher> aesGcmCipher, c_2<h_2> codec, c_2<SecretHolder> secretHolder) {
        return new ProcessorFactory(sdkConfig,aesGcmCipher,codec,secretHolder);
    }


    public static SecureMessageExchange newInstance(o7.c_2 sdkConfig, AesGcmCipher aesGcmCipher, h_2 codec, SecretHolder secretHolder) {
        // Arguments pass through unchanged, with no null checks here.
        return new SecureMessageExchange(sdkConfig,aesGcmCipher,codec,secretHolder);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

}
