/*
 * Builds a HandshakeClient from eight c_2 sources. create and the constructor only store the
 * sources. Each get or provideInstance call reads every source once, in field order, and passes
 * the eight values to newInstance, so every call constructs a new HandshakeClient. newInstance
 * also serves callers that already hold the dependencies.
 */
package com.mirovel.mobile.sdk.android.internal;

import core.Config;

import t7.d_2;

import u8.c_2;

public final class ProviderFactory5 implements d_2 {
    private final c_2<Config> firstProvider;
    private final c_2<TokenRefresher2> secondProvider;
    private final c_2<CryptoProvider> thirdProvider;
    private final c_2<Base64Codec> fourthProvider;
    private final c_2<JsonMapper> fifthProvider;
    private final c_2<DeviceKeyManager> sixthProvider;
    private final c_2<SignatureValidator> seventhProvider;
    private final c_2<SecretHolder> eighthProvider;

    public HandshakeClient provideInstance() {
        Config mirovelConfig = (Config)firstProvider.get();
        TokenRefresher2 tokenRefresh = (TokenRefresher2)secondProvider.get();
        CryptoProvider sessionClient = (CryptoProvider)thirdProvider.get();
        Base64Codec jsonAdapter = (Base64Codec)fourthProvider.get();
        JsonMapper refreshTokenHelper = (JsonMapper)fifthProvider.get();
        DeviceKeyManager ecdsaSerializer = (DeviceKeyManager)sixthProvider.get();
        SignatureValidator applicationDetails = (SignatureValidator)seventhProvider.get();
        SecretHolder keyPair = (SecretHolder)eighthProvider.get();
        // The HandshakeClient constructor takes these values by position in this same order, with
        // Config first and SecretHolder last.
        return newInstance(mirovelConfig, tokenRefresh, sessionClient, jsonAdapter, refreshTokenHelper, ecdsaSerializer, applicationDetails, keyPair);
    }

    /**
     * Stores the sources without calling get on any of them, so nothing is resolved until
     * provideInstance runs.
     */
    public static ProviderFactory5 create(c_2<Config> mirovelConfig, c_2<TokenRefresher2> tokenRefresh, c_2<CryptoProvider> sessionClient, c_2<Base64Codec> jsonAdapter, c_2<JsonMapper> refreshTokenHelper, c_2<DeviceKeyManager> ecdsaSerializer, c_2<SignatureValidator> applicationDetails, c_2<SecretHolder> keyPair) {
        ProviderFactory5 mapper = new ProviderFactory5(mirovelConfig, tokenRefresh,
                sessionClient, jsonAdapter, refreshTokenHelper, ecdsaSerializer, applicationDetails, keyPair);
        return mapper;
    }

    /**
     * Builds directly from already resolved values; each argument, null included, is passed
     * unchanged to HandshakeClient.
     */
    public static HandshakeClient newInstance(Config mirovelConfig, TokenRefresher2 tokenRefresh, CryptoProvider sessionClient, Base64Codec jsonAdapter, JsonMapper refreshTokenHelper, DeviceKeyManager ecdsaSerializer, SignatureValidator applicationDetails, SecretHolder keyPair) {
        return new HandshakeClient(mirovelConfig, tokenRefresh, sessionClient, jsonAdapter, refreshTokenHelper, ecdsaSerializer, applicationDetails, keyPair);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    /**
     * The parameters map one to one, in order, onto the first through eighth fields.
     */
    public ProviderFactory5(c_2<Config> ftp, c_2<TokenRefresher2> tfp, c_2<CryptoProvider> ess, c_2<Base64Codec> cffp, c_2<JsonMapper> jhhp, c_2<DeviceKeyManager> jfchp, c_2<SignatureValidator> jfrhp, c_2<SecretHolder> prhp) {
        this.firstProvider = ftp;
        this.secondProvider = tfp;
        this.thirdProvider = ess;
        this.fourthProvider = cffp;
        this.fifthProvider = jhhp;
        this.sixthProvider = jfchp;
        this.seventhProvider = jfrhp;
        this.eighthProvider = prhp;
    }
}
