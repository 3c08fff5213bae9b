/*
 * Builds DeviceRemovalHandler instances from four c_2 sources. Each call to get or create asks
 * every c_2 for its value through get() and passes the four results to createHandler. The
 * handler's dependencies are therefore obtained when the handler is built, not when the factory
 * is. The static of and createHandler let callers build a factory or a handler directly, without
 * an existing factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class DeviceRemovalHandlerFactory implements d_2
{
    /**
     * These sources are only held here; their get() runs inside create, once per built handler.
     */
    private final c_2<DeviceRegistrationService> deviceRegistrationService;
    private final c_2<AuthenticatorRegistrar> authenticatorRegistrar;
    private final c_2<ClientCredentialsManager> credentialsManager;
    private final c_2<ResponseErrorMapper> responseErrorMapper;

    public DeviceRemovalHandlerFactory(c_2<DeviceRegistrationService> deviceRegistrationService,
                                       c_2<AuthenticatorRegistrar> authenticatorRegistrar,
                                       c_2<ClientCredentialsManager> credentialsManager,
                                       c_2<ResponseErrorMapper> responseErrorMapper) {
        this.deviceRegistrationService = deviceRegistrationService;
        this.authenticatorRegistrar = authenticatorRegistrar;
        this.credentialsManager = credentialsManager;
        this.responseErrorMapper = responseErrorMapper;
    }

    public static DeviceRemovalHandlerFactory of(c_2<DeviceRegistrationService> deviceRegistrationService,
                                                 c_2<AuthenticatorRegistrar> authenticatorRegistrar,
                                                 c_2<ClientCredentialsManager> credentialsManager,
                                                 c_2<ResponseErrorMapper> responseErrorMapper) {
        return new DeviceRemovalHandlerFactory(deviceRegistrationService, authenticatorRegistrar, credentialsManager, responseErrorMapper);
    }

    public static DeviceRemovalHandler createHandler(DeviceRegistrationService deviceRegistrationService,
                                                     AuthenticatorRegistrar authenticatorRegistrar,
                                                     ClientCredentialsManager credentialsManager,
                                                     ResponseErrorMapper responseErrorMapper) {
        return new DeviceRemovalHandler(
                deviceRegistrationService,
                authenticatorRegistrar,
                credentialsManager,
                responseErrorMapper
        );
    }

    @Override
    public Object get() {
        // Returns the same object as create, typed as Object to match d_2's get.
        return create();
    }

    public DeviceRemovalHandler create() {
        // The argument order must match the DeviceRemovalHandler constructor: registration
        // service, registrar, credentials manager, error mapper. The four c_2 lookups run left to
        // right.
        return createHandler(
                deviceRegistrationService.get(),
                authenticatorRegistrar.get(),
                credentialsManager.get(),
                responseErrorMapper.get()
        );
    }
}
