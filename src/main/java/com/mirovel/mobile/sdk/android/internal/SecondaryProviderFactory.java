/*
 * Builds a SaltedKeyDeriver from five c_2 sources. create only stores them. Each get or
 * provideInstance call reads every source once, in field order, and passes the values to
 * newInstance, so each call yields a new deriver.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SecondaryProviderFactory implements d_2 {
    private final c_2<ClientInfo> firstProvider;
    private final c_2<SaltProvider> secondProvider;
    private final c_2<Base64Codec> thirdProvider;
    private final c_2<Pbkdf2KeyDeriver> fourthProvider;
    private final c_2<ReseedingSecureRandom> fifthProvider;

    public SaltedKeyDeriver provideInstance() {
        ClientInfo pinSource = (ClientInfo)this.firstProvider.get();
        SaltProvider saltProvider = (SaltProvider)this.secondProvider.get();
        Base64Codec cryptoHelper = (Base64Codec)this.thirdProvider.get();
        Pbkdf2KeyDeriver keyDeriver = (Pbkdf2KeyDeriver)this.fourthProvider.get();
        ReseedingSecureRandom secureRandom = (ReseedingSecureRandom)this.fifthProvider.get();
        // The values are positional: the deriver's constructor expects ClientInfo, SaltProvider,
        // Base64Codec, Pbkdf2KeyDeriver and ReseedingSecureRandom, in this order.
        return newInstance(pinSource, saltProvider, cryptoHelper, keyDeriver, secureRandom);
    }

    /**
     * No source is read here; resolution waits until provideInstance runs.
     */
    public static SecondaryProviderFactory create(c_2<ClientInfo> pinSource, c_2<SaltProvider> saltProvider, c_2<Base64Codec> cryptoHelper, c_2<Pbkdf2KeyDeriver> keyDeriver, c_2<ReseedingSecureRandom> secureRandom) {
        SecondaryProviderFactory mapper = new SecondaryProviderFactory(pinSource, saltProvider,
                cryptoHelper, keyDeriver, secureRandom);
        return mapper;
    }

    /**
     * Constructs directly for callers that already hold the five values, passing each one on
     * unchanged.
     */
    public static SaltedKeyDeriver newInstance(ClientInfo pinSource, SaltProvider saltProvider, Base64Codec cryptoHelper, Pbkdf2KeyDeriver keyDeriver, ReseedingSecureRandom secureRandom) {
        return new SaltedKeyDeriver(pinSource, saltProvider, cryptoHelper, keyDeriver,
                secureRandom);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public SecondaryProviderFactory(c_2<ClientInfo> psp, c_2<SaltProvider> ssp, c_2<Base64Codec> chp, c_2<Pbkdf2KeyDeriver> pkp, c_2<ReseedingSecureRandom> str) {
        this.firstProvider = psp;
        this.secondProvider = ssp;
        this.thirdProvider = chp;
        this.fourthProvider = pkp;
        this.fifthProvider = str;
    }
}
