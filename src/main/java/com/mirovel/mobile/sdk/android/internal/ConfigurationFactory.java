/*
 * Supplies PushEnrollmentInteractor instances through the d_2 contract. The instance keeps six c_2
 * fields, and each get or provide call reads every field with get(). It then passes the six
 * results, in field order, to createRequest, which constructs a new interactor. Whether two
 * interactors share dependencies depends on what those fields return, not on this class.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ConfigurationFactory implements d_2 {
    private final c_2<ClientCredentialsManager> clientProvider;
    private final c_2<DeviceRegistrationService> storeProvider;
    private final c_2<ConfigSyncService> tokenProvider;
    private final c_2<AuthenticatorSyncOperation> keyProvider;
    private final c_2<SingleUseMethodGuard> configProvider;
    private final c_2<ResetErrorMapper> sessionProvider;

    /**
     * Static counterpart of the constructor. It keeps the arguments in the same order, and that
     * order has to match the six parameters of the PushEnrollmentInteractor constructor.
     */
    public static ConfigurationFactory create(final c_2<ClientCredentialsManager> clientProvider, final c_2<DeviceRegistrationService> storeProvider, final c_2<ConfigSyncService> tokenProvider, final c_2<AuthenticatorSyncOperation> keyProvider, final c_2<SingleUseMethodGuard> configProvider, final c_2<ResetErrorMapper> sessionProvider) {
        return new ConfigurationFactory(clientProvider, storeProvider, tokenProvider, keyProvider, configProvider, sessionProvider);
    }

    /**
     * Builds an interactor straight from ready dependencies, bypassing the held fields. provide
     * routes through here, so both paths construct the interactor the same way.
     */
    public static PushEnrollmentInteractor createRequest(final ClientCredentialsManager clientCredentials, final DeviceRegistrationService deviceRegistration, final ConfigSyncService configSync, final AuthenticatorSyncOperation authenticatorSync, final SingleUseMethodGuard guard, final ResetErrorMapper resetMapper) {
        return new PushEnrollmentInteractor(clientCredentials, deviceRegistration, configSync, authenticatorSync, guard, resetMapper);
    }

    public ConfigurationFactory(final c_2<ClientCredentialsManager> clientProvider, final c_2<DeviceRegistrationService> storeProvider, final c_2<ConfigSyncService> tokenProvider, final c_2<AuthenticatorSyncOperation> keyProvider, final c_2<SingleUseMethodGuard> configProvider, final c_2<ResetErrorMapper> sessionProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.tokenProvider = tokenProvider;
        this.keyProvider = keyProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public PushEnrollmentInteractor provide() {
        return createRequest(this.clientProvider.get(), this.storeProvider.get(), this.tokenProvider.get(), this.keyProvider.get(), this.configProvider.get(), this.sessionProvider.get());
    }
}
