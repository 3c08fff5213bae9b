/*
 * Supplies DeviceDeregistrationHandler objects wired from five providers: registration service,
 * credentials manager, implicit authentication handler, authenticator sync operation and error
 * translator. get() returns create(), which reads each provider once and passes the values, in
 * constructor order, to the static newInstance, so every call yields a new handler and the factory
 * keeps none.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class HandlerFactory3 implements d_2 {

  /**
   * The five provider fields are fixed at construction and are the only state; the factory itself
   * never changes them.
   */
  private final c_2<DeviceRegistrationService> deviceRegistrationServiceProvider;
  private final c_2<ClientCredentialsManager> credentialsManagerProvider;
  private final c_2<ImplicitAuthenticationHandler> implicitAuthenticationHandlerProvider;
  private final c_2<AuthenticatorSyncOperation> authenticatorSyncOperationProvider;
  private final c_2<ErrorTranslator2> errorTranslatorProvider;

  public HandlerFactory3(c_2<DeviceRegistrationService> deviceRegistrationServiceProvider,
      c_2<ClientCredentialsManager> credentialsManagerProvider, c_2<ImplicitAuthenticationHandler> implicitAuthenticationHandlerProvider,
      c_2<AuthenticatorSyncOperation> authenticatorSyncOperationProvider, c_2<ErrorTranslator2> errorTranslatorProvider) {
    this.deviceRegistrationServiceProvider = deviceRegistrationServiceProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.implicitAuthenticationHandlerProvider = implicitAuthenticationHandlerProvider;
    this.authenticatorSyncOperationProvider = authenticatorSyncOperationProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  /**
   * Reads the providers in declaration order; any exception thrown by a provider's get() leaves
   * this call with no handler built.
   */
  public DeviceDeregistrationHandler create() {
    return newInstance(deviceRegistrationServiceProvider.get(), credentialsManagerProvider.get(), implicitAuthenticationHandlerProvider.get(),
        authenticatorSyncOperationProvider.get(), errorTranslatorProvider.get());
  }

    /**
     * Static alternative to the constructor, taking the providers in the same order.
     */
    public static HandlerFactory3 createFactory(c_2<DeviceRegistrationService> deviceRegistrationServiceProvider, c_2<ClientCredentialsManager> credentialsManagerProvider, c_2<ImplicitAuthenticationHandler> implicitAuthenticationHandlerProvider, c_2<AuthenticatorSyncOperation> authenticatorSyncOperationProvider, c_2<ErrorTranslator2> errorTranslatorProvider) {
        return new HandlerFactory3(deviceRegistrationServiceProvider, credentialsManagerProvider, implicitAuthenticationHandlerProvider, authenticatorSyncOperationProvider, errorTranslatorProvider);
    }

    /**
     * Builds a handler from ready instances with no providers involved; EventDispatcher's
     * handleOtp casts its handler to this type.
     */
    public static DeviceDeregistrationHandler newInstance(DeviceRegistrationService deviceRegistrationService, ClientCredentialsManager clientCredentialsManager, ImplicitAuthenticationHandler implicitAuthenticationHandler, AuthenticatorSyncOperation authenticatorSyncOperation, ErrorTranslator2 errorTranslator) {
        return new DeviceDeregistrationHandler(deviceRegistrationService, clientCredentialsManager, implicitAuthenticationHandler, authenticatorSyncOperation, errorTranslator);
    }
}
