/*
 * Dagger factory that builds a new ItemCollector on each get around the PinAuthenticator3 supplied
 * by the injected provider. The create method and the constructor do the same thing.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenLoaderProvider implements Factory {
    private final Provider<PinAuthenticator3> tokenProvider;

    public TokenLoaderProvider(Provider<PinAuthenticator3> tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public static TokenLoaderProvider create(Provider<PinAuthenticator3> tokenProvider) {
        return new TokenLoaderProvider(tokenProvider);
    }

    public ItemCollector provideTokenLoader() {
        // Asks the provider on every call, so the scope of PinAuthenticator3 decides whether
        // ItemCollectors share one instance.
        return newTokenLoader((PinAuthenticator3) tokenProvider.get());
    }

    public static ItemCollector newTokenLoader(PinAuthenticator3 tokenRepository) {
        return new ItemCollector(tokenRepository);
    }

    @Override
    public Object get() {
        return provideTokenLoader();
    }
}
