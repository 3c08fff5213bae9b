/*
 * Assembles a MobileAuthEnrollment for the d_2 contract from seven c_2 providers, one for each
 * constructor argument. Each get call goes through createInstance, which asks every provider for a
 * value and then hands all seven to newInstance. Two get calls therefore yield two distinct
 * enrollments, even when the providers return shared objects.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthComponentProvider implements d_2 {
    private final c_2<SessionState2> dataProvider;
    private final c_2<MobileAuthenticationManager> configProvider;
    private final c_2<MobileAuthenticator2> clientProvider;
    private final c_2<AuthErrorMapper> contextProvider;
    private final c_2<NavigationHolder> preferencesProvider;
    private final c_2<AuthenticationRequestFactory> keyStoreProvider;
    private final c_2<ApiClientFactory> cryptoProvider;

    /**
     * The providers are only stored here. None is called until createInstance runs, so building
     * this object creates none of the seven dependencies.
     */
    public AuthComponentProvider(c_2<SessionState2> provider, c_2<MobileAuthenticationManager> provider2, c_2<MobileAuthenticator2> provider3, c_2<AuthErrorMapper> provider4, c_2<NavigationHolder> provider5, c_2<AuthenticationRequestFactory> provider6, c_2<ApiClientFactory> provider7) {
        this.dataProvider = provider;
        this.configProvider = provider2;
        this.clientProvider = provider3;
        this.contextProvider = provider4;
        this.preferencesProvider = provider5;
        this.keyStoreProvider = provider6;
        this.cryptoProvider = provider7;
    }

    public static AuthComponentProvider create(c_2<SessionState2> provider, c_2<MobileAuthenticationManager> provider2, c_2<MobileAuthenticator2> provider3, c_2<AuthErrorMapper> provider4, c_2<NavigationHolder> provider5, c_2<AuthenticationRequestFactory> provider6, c_2<ApiClientFactory> provider7) {
        return new AuthComponentProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * All seven get calls happen on every invocation, in argument order, before the enrollment is
     * constructed. If a provider throws, construction stops and no enrollment is made.
     */
    public MobileAuthEnrollment createInstance() {
        SessionState2 sessionState = dataProvider.get();
        MobileAuthenticationManager manager = configProvider.get();
        MobileAuthenticator2 authenticator = clientProvider.get();
        AuthErrorMapper mapper = contextProvider.get();
        NavigationHolder holder = preferencesProvider.get();
        AuthenticationRequestFactory factory = keyStoreProvider.get();
        ApiClientFactory apiClientFactory = cryptoProvider.get();
        return AuthComponentProvider.newInstance(sessionState, manager, authenticator, mapper, holder, factory, apiClientFactory);
    }

    /**
     * Static, so an enrollment can be built directly from dependencies that are already resolved,
     * bypassing the providers. The argument order must match the MobileAuthEnrollment constructor.
     */
    public static MobileAuthEnrollment newInstance(SessionState2 sessionState, MobileAuthenticationManager manager, MobileAuthenticator2 authenticator, AuthErrorMapper mapper, NavigationHolder holder, AuthenticationRequestFactory factory, ApiClientFactory apiClientFactory) {
        return new MobileAuthEnrollment(sessionState, manager, authenticator, mapper, holder, factory, apiClientFactory);
    }

    @Override
    public Object get() {
        return this.createInstance();
    }
}
