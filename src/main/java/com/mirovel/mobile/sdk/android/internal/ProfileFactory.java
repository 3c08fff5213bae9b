/*
 * Dependency-injection factory that builds an HttpInterceptor from five providers. provide takes
 * one value from each provider at call time and passes the values to newInstance. The static
 * create and newInstance build the factory or the interceptor without an existing factory. Field
 * names differ from their types; for example, tokenProvider supplies a ServerErrorInterceptor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ProfileFactory implements Factory {
    private final Provider<ServerErrorInterceptor> tokenProvider;
    private final Provider<SecureRequestInterceptor> clientProvider;
    private final Provider<ApiClientProvider> sessionProvider;
    private final Provider<SecretHolder> keyStoreProvider;
    private final Provider<PayloadEncryptionManager> profileProvider;

    public ProfileFactory(Provider<ServerErrorInterceptor> tokenProvider, Provider<SecureRequestInterceptor> clientProvider, Provider<ApiClientProvider> sessionProvider, Provider<SecretHolder> keyStoreProvider, Provider<PayloadEncryptionManager> profileProvider) {
        this.tokenProvider = tokenProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.profileProvider = profileProvider;
    }

    public HttpInterceptor provide() {
        // Providers are asked in field order and their results passed by position, so this order
        // must match HttpInterceptor's constructor. Each call constructs a new HttpInterceptor.
        return newInstance(tokenProvider.get(), clientProvider.get(), sessionProvider.get(), keyStoreProvider.get(), profileProvider.get());
    }

    public static HttpInterceptor newInstance(ServerErrorInterceptor tokenInterceptor, SecureRequestInterceptor clientInterceptor, ApiClientProvider sessionHolder, SecretHolder keyStoreHolder, PayloadEncryptionManager profileFetchDelegate) {
        return new HttpInterceptor(tokenInterceptor, clientInterceptor, sessionHolder, keyStoreHolder, profileFetchDelegate);
    }

    public static ProfileFactory create(Provider<ServerErrorInterceptor> tokenProvider, Provider<SecureRequestInterceptor> clientProvider, Provider<ApiClientProvider> sessionProvider,
                                       Provider<SecretHolder> keyStoreProvider, Provider<PayloadEncryptionManager> profileProvider) {
        return new ProfileFactory(tokenProvider, clientProvider, sessionProvider, keyStoreProvider, profileProvider);
    }

    /**
     * Factory's untyped entry point, which delegates to provide.
     */
    @Override
    public Object get() {
        return this.provide();
    }
}
