/*
 * Dependency-injection factory that builds a ConfigStringReader around the
 * ClientCredentialsManager taken from its provider at call time.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class RegistrationRequestFactory implements Factory {
    private final Provider<ClientCredentialsManager> provider;

    public RegistrationRequestFactory(Provider<ClientCredentialsManager> provider) {
        this.provider = provider;
    }

    /**
     * Each call reads the provider again and builds a new ConfigStringReader; get delegates here.
     */
    public ConfigStringReader createRequest() {
        return newInstance(provider.get());
    }

    public static RegistrationRequestFactory create(Provider<ClientCredentialsManager> provider) {
        return new RegistrationRequestFactory(provider);
    }

    public static ConfigStringReader newInstance(ClientCredentialsManager clientCredentialsManager) {
        return new ConfigStringReader(clientCredentialsManager);
    }

    @Override
    public Object get() {
        return createRequest();
    }
}
