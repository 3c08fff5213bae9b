/*
 * Dependency-injection factory that builds a new TokenRequestHandler from six providers. get()
 * delegates to provide(), which reads one instance from each provider on every call and passes
 * them in constructor order to newTokenRequestHandler. The static create and
 * newTokenRequestHandler methods let callers build the factory from providers, or build the
 * handler from resolved collaborators, without going through get().
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class AuthSessionFactory2 implements Factory {
    /**
     * Each provider is read again on every provide() call, so the provider's own scoping decides
     * whether handlers share collaborators.
     */
    private final Provider<ClientChallengeApi> clientChallengeApiProvider;
    private final Provider<Base64Codec> base64CodecProvider;
    private final Provider<AuthHeaderBuilder> authHeaderBuilderProvider;
    private final Provider<NetworkErrorMapper> networkErrorMapperProvider;
    private final Provider<ApiErrorMapper> apiErrorMapperProvider;
    private final Provider<RegistrationTypeNames> registrationTypeNamesProvider;

    public AuthSessionFactory2(Provider<ClientChallengeApi> clientChallengeApiProvider,
                               Provider<Base64Codec> base64CodecProvider,
                               Provider<AuthHeaderBuilder> authHeaderBuilderProvider,
                               Provider<NetworkErrorMapper> networkErrorMapperProvider,
                               Provider<ApiErrorMapper> apiErrorMapperProvider,
                               Provider<RegistrationTypeNames> registrationTypeNamesProvider) {
        this.clientChallengeApiProvider = clientChallengeApiProvider;
        this.base64CodecProvider = base64CodecProvider;
        this.authHeaderBuilderProvider = authHeaderBuilderProvider;
        this.networkErrorMapperProvider = networkErrorMapperProvider;
        this.apiErrorMapperProvider = apiErrorMapperProvider;
        this.registrationTypeNamesProvider = registrationTypeNamesProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Returns a different handler on every call. The casts only narrow each provider's result to
     * the parameter type that newTokenRequestHandler expects.
     */
    public TokenRequestHandler provide() {
        return newTokenRequestHandler((ClientChallengeApi) this.clientChallengeApiProvider.get(),
            (Base64Codec) this.base64CodecProvider.get(),
            (AuthHeaderBuilder) this.authHeaderBuilderProvider.get(),
            (NetworkErrorMapper) this.networkErrorMapperProvider.get(),
            (ApiErrorMapper) this.apiErrorMapperProvider.get(),
            (RegistrationTypeNames) this.registrationTypeNamesProvider.get());
    }

    /**
     * Stores the providers and resolves none of them. Resolution happens only later, in get() or
     * provide().
     */
    public static AuthSessionFactory2 create(Provider<ClientChallengeApi> provider,
                                             Provider<Base64Codec> provider2,
                                             Provider<AuthHeaderBuilder> provider3,
                                             Provider<NetworkErrorMapper> provider4,
                                             Provider<ApiErrorMapper> provider5,
                                             Provider<RegistrationTypeNames> provider6) {
        return new AuthSessionFactory2(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order here must match the TokenRequestHandler constructor. provide() relies on this
     * method, so a change to the handler's constructor has to be made here as well.
     */
    public static TokenRequestHandler newTokenRequestHandler(ClientChallengeApi clientChallengeApi,
                                                             Base64Codec base64Codec,
                                                             AuthHeaderBuilder authHeaderBuilder,
                                                             NetworkErrorMapper networkErrorMapper,
                                                             ApiErrorMapper apiErrorMapper,
                                                             RegistrationTypeNames registrationTypeNames) {
        return new TokenRequestHandler(clientChallengeApi,
            base64Codec, authHeaderBuilder,
            networkErrorMapper, apiErrorMapper,
            registrationTypeNames);
    }
}
