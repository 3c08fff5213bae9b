/*
 * Builds a DeviceDeregistrationHandler3 from a ClientCredentialsManager, an
 * AuthenticatorDeregistrar and a RegistrationErrorMapper5. The three sources are stored at
 * construction. Each get() or provide() call reads all three and hands them through newInstance to
 * the constructor, so no handler is reused.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthSessionFactory implements d_2 {
    private final c_2<ClientCredentialsManager> handlerProvider;
    private final c_2<AuthenticatorDeregistrar> configProvider;
    private final c_2<RegistrationErrorMapper5> loggerProvider;

    public AuthSessionFactory(c_2<ClientCredentialsManager> handlerProvider, c_2<AuthenticatorDeregistrar> configProvider, c_2<RegistrationErrorMapper5> loggerProvider) {
        this.handlerProvider = handlerProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AuthSessionFactory create(c_2<ClientCredentialsManager> handlerProvider, c_2<AuthenticatorDeregistrar> configProvider, c_2<RegistrationErrorMapper5> loggerProvider) {
        return new AuthSessionFactory(handlerProvider, configProvider, loggerProvider);
    }

    /**
     * Needs no factory object; the arguments reach the DeviceDeregistrationHandler3 constructor in
     * the same order.
     */
    public static DeviceDeregistrationHandler3 newInstance(ClientCredentialsManager handler, AuthenticatorDeregistrar config, RegistrationErrorMapper5 logger) {
        return new DeviceDeregistrationHandler3(handler, config, logger);
    }

    @Override
    public Object get() {
        return provide();
    }

    public DeviceDeregistrationHandler3 provide() {
        // The sources are read in field order on every call, so each call returns a fresh handler.
        return newInstance(handlerProvider.get(), configProvider.get(), loggerProvider.get());
    }
}
