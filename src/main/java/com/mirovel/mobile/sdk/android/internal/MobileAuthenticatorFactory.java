/*
 * Builds MobileAuthenticator objects from five held c_2 sources, resolving each with get() only
 * when createMobileAuthenticator or get() is called. The static create and newMobileAuthenticator
 * methods allow construction without an instance, from sources or from already resolved parts.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class MobileAuthenticatorFactory implements d_2 {

    /**
     * None of the five sources is resolved at construction. A null one only surfaces as a
     * NullPointerException when a MobileAuthenticator is first requested.
     */
    private final c_2<MobileAuthenticator2> authenticatorProvider;
    private final c_2<MobileAuthErrorMapper> errorMapperProvider;
    private final c_2<NavigationHolder> navigationHolderProvider;
    private final c_2<AuthenticationRequestFactory> requestFactoryProvider;
    private final c_2<ApiClientFactory> apiClientFactoryProvider;

    public MobileAuthenticatorFactory(c_2<MobileAuthenticator2> authenticatorProvider, c_2<MobileAuthErrorMapper> errorMapperProvider, c_2<NavigationHolder> navigationHolderProvider, c_2<AuthenticationRequestFactory> requestFactoryProvider, c_2<ApiClientFactory> apiClientFactoryProvider) {
        this.authenticatorProvider = authenticatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.navigationHolderProvider = navigationHolderProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    public static MobileAuthenticatorFactory create(c_2<MobileAuthenticator2> provider, c_2<MobileAuthErrorMapper> provider2, c_2<NavigationHolder> provider3, c_2<AuthenticationRequestFactory> provider4, c_2<ApiClientFactory> provider5) {
        return new MobileAuthenticatorFactory(provider, provider2, provider3, provider4, provider5);
    }
    
    public static MobileAuthenticator newMobileAuthenticator(MobileAuthenticator2 mobileAuthenticator2, MobileAuthErrorMapper mobileAuthErrorMapper, NavigationHolder navigationHolder, AuthenticationRequestFactory authenticationRequestFactory, ApiClientFactory apiClientFactory) {
        return new MobileAuthenticator(mobileAuthenticator2, mobileAuthErrorMapper, navigationHolder, authenticationRequestFactory, apiClientFactory);
    }

    /**
     * The arguments are evaluated left to right and match the constructor order of
     * MobileAuthenticator exactly. Each call yields a new authenticator built from fresh get()
     * results.
     */
    public MobileAuthenticator createMobileAuthenticator() {
        return newMobileAuthenticator(this.authenticatorProvider.get(), this.errorMapperProvider.get(), this.navigationHolderProvider.get(), this.requestFactoryProvider.get(), this.apiClientFactoryProvider.get());
    }

    /**
     * Returns Object, so callers that reach it through d_2 must cast to MobileAuthenticator.
     */
    @Override
    public Object get() {
        return createMobileAuthenticator();
    }
}
