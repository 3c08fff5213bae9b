/*
 * Factory that builds an AuthChallengeHandler from ten injected dependencies. get and
 * provideSigner fetch one value from each provider per call and hand them to createSigner, which
 * calls the constructor directly. Each call therefore produces a new handler unless the caller
 * caches it. Unlike SessionProvider3 and RegistrationProvider, no module is involved and the
 * result is not passed to a null check.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

import o7.Logger;

public final class SignerProvider implements Factory {
    /**
     * Each field holds a provider rather than a value, so a dependency is fetched only when
     * provideSigner runs, not when the factory is built.
     */
    private final Provider<PushRegistrationRetry> settingsProvider;
    private final Provider<CryptoProvider> clientProvider;
    private final Provider<DeviceKeyManager> keyProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ClientAssertionFactory> tokenProvider;
    private final Provider<RegistrationPayloadSigner> registrationPayloadSignerProvider;
    private final Provider<JwtSigner> jwtSignerProvider;
    private final Provider<AuthStrategySelector> authStrategyProvider;
    private final Provider<TokenRequestClient> tokenRequestProvider;
    private final Provider<ClientCredentialsManager> credentialsProvider;

    /**
     * Stores the providers without calling any of them, so constructing the factory never builds a
     * dependency.
     */
    public SignerProvider(
            Provider<PushRegistrationRetry> settingsProvider, Provider<CryptoProvider> clientProvider, Provider<DeviceKeyManager> keyProvider,
            Provider<Logger> loggerProvider, Provider<ClientAssertionFactory> tokenProvider,
            Provider<RegistrationPayloadSigner> registrationPayloadSignerProvider,
            Provider<JwtSigner> jwtSignerProvider, Provider<AuthStrategySelector> authStrategyProvider,
            Provider<TokenRequestClient> tokenRequestProvider,
            Provider<ClientCredentialsManager> credentialsProvider) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.keyProvider = keyProvider;
        this.loggerProvider = loggerProvider;
        this.tokenProvider = tokenProvider;
        this.registrationPayloadSignerProvider = registrationPayloadSignerProvider;
        this.jwtSignerProvider = jwtSignerProvider;
        this.authStrategyProvider = authStrategyProvider;
        this.tokenRequestProvider = tokenRequestProvider;
        this.credentialsProvider = credentialsProvider;
    }


    @Override
    public Object get() {
        return provideSigner();
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static SignerProvider create(
            Provider<PushRegistrationRetry> settingsProvider, Provider<CryptoProvider> clientProvider, Provider<DeviceKeyManager> keyProvider,
            Provider<Logger> loggerProvider, Provider<ClientAssertionFactory> tokenProvider,
            Provider<RegistrationPayloadSigner> registrationPayloadSignerProvider,
            Provider<JwtSigner> jwtSignerProvider, Provider<AuthStrategySelector> authStrategyProvider,
            Provider<TokenRequestClient> tokenRequestProvider,
            Provider<ClientCredentialsManager> credentialsProvider) {
        return new SignerProvider(settingsProvider, clientProvider, keyProvider, loggerProvider, tokenProvider,
                registrationPayloadSignerProvider, jwtSignerProvider, authStrategyProvider, tokenRequestProvider,
                credentialsProvider);
    }

    /**
     * The ten values are fetched in the order the AuthChallengeHandler constructor expects them,
     * from the retry settings through to the credentials manager.
     */
    public AuthChallengeHandler provideSigner() {
        AuthChallengeHandler provided = createSigner(
                settingsProvider.get(),
                clientProvider.get(),
                keyProvider.get(),
                loggerProvider.get(),
                tokenProvider.get(),
                registrationPayloadSignerProvider.get(),
                jwtSignerProvider.get(),
                authStrategyProvider.get(),
                tokenRequestProvider.get(),
                credentialsProvider.get()
        );
        return provided;
    }

    /**
     * Static, so a caller holding the ten dependencies can build the handler without providers; no
     * argument is checked here, so a null goes straight to the constructor.
     */
    public static AuthChallengeHandler createSigner(
            PushRegistrationRetry settings, CryptoProvider client, DeviceKeyManager key,
            Logger logger, ClientAssertionFactory token,
            RegistrationPayloadSigner registrationPayloadSigner, JwtSigner jwtSigner,
            AuthStrategySelector authStrategy, TokenRequestClient tokenRequest,
            ClientCredentialsManager credentials) {
        AuthChallengeHandler signerClient = new AuthChallengeHandler(
        settings, client, key, logger, token, registrationPayloadSigner,
        jwtSigner,authStrategy, tokenRequest, credentials
        );

        return signerClient;
    }
}
