/*
 * Builds PushRegistrationManager objects from four held c_2 values. provide, and get through it,
 * calls get on each value in turn and passes the results by position to the
 * PushRegistrationManager constructor. The constructor only stores the values, so nothing is
 * resolved until provide runs. Each call creates a new manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ServiceFactory3 implements d_2 {
    private final c_2<MobileAuthenticator2> firstProvider;
    private final c_2<MobileAuthenticationManager> secondProvider;
    private final c_2<AuthenticationRequestFactory> thirdProvider;
    private final c_2<AuthenticationErrorMapper> fourthProvider;

    /**
     * The parameter names do not match the types, so go by position: MobileAuthenticator2,
     * MobileAuthenticationManager, AuthenticationRequestFactory, AuthenticationErrorMapper.
     */
    public ServiceFactory3(c_2<MobileAuthenticator2> client, c_2<MobileAuthenticationManager> profileManager,
            c_2<AuthenticationRequestFactory> requestFactory, c_2<AuthenticationErrorMapper> uriFactory) {
        this.firstProvider = client;
        this.secondProvider = profileManager;
        this.thirdProvider = requestFactory;
        this.fourthProvider = uriFactory;
    }

    @Override
    public PushRegistrationManager get() {
        return provide();
    }

    public PushRegistrationManager provide() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    public static ServiceFactory3 create(c_2<MobileAuthenticator2> client, c_2<MobileAuthenticationManager> profileManager,
            c_2<AuthenticationRequestFactory> requestFactory, c_2<AuthenticationErrorMapper> uriFactory) {
        return new ServiceFactory3(client, profileManager, requestFactory, uriFactory);
    }

    /**
     * For callers that already hold the four dependencies. The order must match the
     * PushRegistrationManager constructor.
     */
    public static PushRegistrationManager newInstance(MobileAuthenticator2 client, MobileAuthenticationManager profileManager,
            AuthenticationRequestFactory requestFactory, AuthenticationErrorMapper uriFactory) {
        return new PushRegistrationManager(client, profileManager, requestFactory, uriFactory);
    }
}
