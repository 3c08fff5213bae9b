/*
 * Builds AuthenticatorActionHandler instances from five c_2 fields, one for each constructor
 * dependency of the handler. The constructor and create only store the c_2 references and fetch
 * nothing. Each provideInstance call invokes get on all five fields and hands the results to
 * newInstance, which calls the handler constructor, so every get yields a new handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Field names do not match their types: storeProvider holds the ConfigSyncService source,
 * configProvider the AuthenticationErrorMapper3 source, clientProvider the AuthenticationManager
 * source and handlerProvider the ClientCredentialsManager source.
 */
public final class ActionHandlerProvider implements d_2 {
    private final c_2<ConfigSyncService> storeProvider;
    private final c_2<AuthenticationErrorMapper3> configProvider;
    private final c_2<AuthenticationManager> clientProvider;
    private final c_2<DeviceRegistrationService> sessionProvider;
    private final c_2<ClientCredentialsManager> handlerProvider;

    public ActionHandlerProvider(final c_2<DeviceRegistrationService> lazy, final c_2<ClientCredentialsManager> lazy2, final c_2<AuthenticationManager> lazy3,
            final c_2<ConfigSyncService> lazy4, final c_2<AuthenticationErrorMapper3> lazy5) {
        this.sessionProvider = lazy;
        this.handlerProvider = lazy2;
        this.clientProvider = lazy3;
        this.storeProvider = lazy4;
        this.configProvider = lazy5;
    }

    public static ActionHandlerProvider create(final c_2<DeviceRegistrationService> lazy, final c_2<ClientCredentialsManager> lazy2,
            final c_2<AuthenticationManager> lazy3, final c_2<ConfigSyncService> lazy4, final c_2<AuthenticationErrorMapper3> lazy5) {
        return new ActionHandlerProvider(lazy, lazy2, lazy3, lazy4, lazy5);
    }

    public static AuthenticatorActionHandler newInstance(final DeviceRegistrationService sessionService, final ClientCredentialsManager clientCredentialsManager,
            final AuthenticationManager authenticationManager, final ConfigSyncService configSyncService, final AuthenticationErrorMapper3 authenticationErrorMapper) {
        return new AuthenticatorActionHandler(sessionService, clientCredentialsManager, authenticationManager, configSyncService, authenticationErrorMapper);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public AuthenticatorActionHandler provideInstance() {
        // The arguments follow newInstance's parameter order, so sessionProvider is fetched first
        // and configProvider last; keep this pairing when adding a dependency.
        return newInstance(this.sessionProvider.get(), this.handlerProvider.get(), this.clientProvider.get(), this.storeProvider.get(), this.configProvider.get());
    }
}
