/*
 * Creates PinAuthenticator instances from a SecretKeyVault supplier and a KeyEncryptor supplier.
 * get() calls createSubscriber(), which reads both suppliers and passes them to createDeviceInfo,
 * so each call builds a new PinAuthenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SubscriberFactory implements d_2 {
    /**
     * contextProvider holds the SecretKeyVault supplier, and settingsProvider the KeyEncryptor
     * one.
     */
    private final c_2<SecretKeyVault> contextProvider;

    private final c_2<KeyEncryptor> settingsProvider;

    public SubscriberFactory(c_2<SecretKeyVault> contextProvider,
            c_2<KeyEncryptor> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SubscriberFactory create(c_2<SecretKeyVault> contextProvider,
            c_2<KeyEncryptor> settingsProvider) {
        return new SubscriberFactory(contextProvider, settingsProvider);
    }

    public static PinAuthenticator createDeviceInfo(SecretKeyVault context,
            KeyEncryptor settings) {
        return new PinAuthenticator(context, settings);
    }

    @Override
    public Object get() {
        return createSubscriber();
    }

    public PinAuthenticator createSubscriber() {
        return createDeviceInfo(contextProvider.get(), settingsProvider.get());
    }
}
