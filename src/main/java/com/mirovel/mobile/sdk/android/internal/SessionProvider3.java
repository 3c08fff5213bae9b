/*
 * Factory that yields a RequestSigner. Each get fetches one value from each of five providers and
 * passes them to SecurityModule.provideSignatureVerifier. The module decides how the signer is
 * built; this class only gathers the inputs and passes the result through
 * TextBindingAdapters.checkNotNull.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

import y3.TextBindingAdapters;

public final class SessionProvider3 implements Factory {
    /**
     * Held directly rather than through a provider, so every call goes through the same module.
     */
    private final SecurityModule clientFactory;
    private final Provider<UserRepository> tokenStoreProvider;
    private final Provider<ClientInfo> configProvider;
    private final Provider<Base64Codec> settingsProvider;
    private final Provider<KeyRingParser> storeProvider;
    private final Provider<RsaKeyGenerator> deviceProvider;

    public SessionProvider3(SecurityModule clientFactory, Provider<UserRepository> tokenStoreProvider,
                           Provider<ClientInfo> configProvider,
                           Provider<Base64Codec> settingsProvider, Provider<KeyRingParser> storeProvider,
                           Provider<RsaKeyGenerator> deviceProvider) {
        this.clientFactory = clientFactory;
        this.tokenStoreProvider = tokenStoreProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public Object get() {
        return provideSession();
    }

    public static SessionProvider3 create(SecurityModule clientFactory, Provider<UserRepository> tokenStoreProvider,
            Provider<ClientInfo> configProvider,
            Provider<Base64Codec> settingsProvider, Provider<KeyRingParser> storeProvider,
            Provider<RsaKeyGenerator> deviceProvider) {
        return new SessionProvider3(clientFactory, tokenStoreProvider, configProvider,
        settingsProvider, storeProvider, deviceProvider);
    }

    /**
     * Provider values are fetched in the order the module method takes them: user repository,
     * client info, Base64 codec, key ring parser, then RSA key generator.
     */
    public RequestSigner provideSession() {
        RequestSigner signer = createSession(
                clientFactory,
                tokenStoreProvider.get(),
                configProvider.get(),
                settingsProvider.get(),
                storeProvider.get(),
                deviceProvider.get()
        );
        return signer;
    }

    /**
     * Static, so a caller that already holds the six inputs can build the signer without this
     * factory.
     */
    public static RequestSigner createSession(SecurityModule clientFactory, UserRepository tokenStore,
            ClientInfo config,
            Base64Codec settings, KeyRingParser store, RsaKeyGenerator device) {
        RequestSigner client = clientFactory.provideSignatureVerifier(
                tokenStore,
                config,
                settings,
                store,
                device
        );
        TextBindingAdapters.checkNotNull(client);
        return client;
    }
}
