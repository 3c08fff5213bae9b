/*
 * Builds RefreshTokenHandler instances from three c_2 holders given at construction. Each get or
 * provide call reads all three holders and constructs a new handler, so nothing is cached between
 * calls. newSession does the same from values already in hand, and create is a static shorthand
 * for the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionProviderFactory implements d_2 {

    private final c_2<ClientCredentialsManager> storageProvider;
    private final c_2<MobileAuthEnrollmentManager> keyProvider;
    private final c_2<ErrorMapper12> clientProvider;

    public SessionProviderFactory(
            c_2<ClientCredentialsManager> storageProvider,
            c_2<MobileAuthEnrollmentManager> keyProvider,
            c_2<ErrorMapper12> clientProvider) {
        this.storageProvider = storageProvider;
        this.keyProvider = keyProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public RefreshTokenHandler get() {
        return provide();
    }

    public RefreshTokenHandler provide() {
        // The arguments must stay in the order RefreshTokenHandler's constructor takes them:
        // ClientCredentialsManager, then MobileAuthEnrollmentManager, then ErrorMapper12.
        return newSession(storageProvider.get(), keyProvider.get(), clientProvider.get());
    }

    public static SessionProviderFactory create(c_2<ClientCredentialsManager> storageProvider,
            c_2<MobileAuthEnrollmentManager> keyProvider, c_2<ErrorMapper12> clientProvider) {
        return new SessionProviderFactory(storageProvider, keyProvider, clientProvider);
    }

    public static RefreshTokenHandler newSession(
            ClientCredentialsManager storageProvider,
            MobileAuthEnrollmentManager keyProvider,
            ErrorMapper12 clientProvider
    ) {
        return new RefreshTokenHandler(storageProvider, keyProvider, clientProvider);
    }
}
