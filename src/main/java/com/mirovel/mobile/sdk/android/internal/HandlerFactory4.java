/*
 * Builds DeviceKeyManager instances from three holders: a CryptoFactory2, an
 * EcdsaSignatureConverter and a Base64Codec. Each newInstance or get() call resolves all three
 * holders again and constructs a new manager. The static newInstance accepts values that are
 * already resolved.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class HandlerFactory4 implements d_2 {
    private final c_2<CryptoFactory2> cryptoFactory;
    private final c_2<EcdsaSignatureConverter> signatureConverter;
    private final c_2<Base64Codec> base64Codec;

    public HandlerFactory4(c_2<CryptoFactory2> cryptoFactory, c_2<EcdsaSignatureConverter> signatureConverter, c_2<Base64Codec> base64Codec) {
        this.cryptoFactory = cryptoFactory;
        this.signatureConverter = signatureConverter;
        this.base64Codec = base64Codec;
    }


    public DeviceKeyManager newInstance() {
        return newInstance(cryptoFactory.get(), signatureConverter.get(), base64Codec.get());
    }


    public static HandlerFactory4 create(c_2<CryptoFactory2> cryptoFactory, c_2<EcdsaSignatureConverter> signatureConverter, c_2<Base64Codec> base64Codec) {
        return new HandlerFactory4(cryptoFactory,signatureConverter,base64Codec);
    }


    /**
     * Arguments go to the DeviceKeyManager constructor in the same order: crypto factory,
     * signature converter, codec.
     */
    public static DeviceKeyManager newInstance(CryptoFactory2 accountRepository, EcdsaSignatureConverter manager, Base64Codec device) {
        return new DeviceKeyManager(accountRepository,manager,device);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }
}
