/*
 * Creates DeviceDeregistrationHandler2 instances from a DeviceRegistrationService, a
 * PinChangeUseCase, a ClientCredentialsManager and an ErrorMapper8, each read from its own c_2
 * field. Each get or provide call reads all four fields again and constructs a new handler, and
 * create only records the fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionFactory4 implements d_2 {
  private final c_2<DeviceRegistrationService> deviceRegistrationServiceProvider;
  private final c_2<PinChangeUseCase> pinChangeUseCaseProvider;
  private final c_2<ClientCredentialsManager> clientCredentialsManagerProvider;
  private final c_2<ErrorMapper8> errorMapperProvider;

  public SessionFactory4(c_2<DeviceRegistrationService> deviceRegistrationServiceProvider, c_2<PinChangeUseCase> pinChangeUseCaseProvider,
      c_2<ClientCredentialsManager> clientCredentialsManagerProvider, c_2<ErrorMapper8> errorMapperProvider) {
    this.deviceRegistrationServiceProvider = deviceRegistrationServiceProvider;
    this.pinChangeUseCaseProvider = pinChangeUseCaseProvider;
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  public static SessionFactory4 create(c_2<DeviceRegistrationService> deviceRegistrationServiceProvider,
      c_2<PinChangeUseCase> pinChangeUseCaseProvider, c_2<ClientCredentialsManager> clientCredentialsManagerProvider,
      c_2<ErrorMapper8> errorMapperProvider) {
    return new SessionFactory4(deviceRegistrationServiceProvider, pinChangeUseCaseProvider, clientCredentialsManagerProvider, errorMapperProvider);
  }

  public DeviceDeregistrationHandler2 provide() {
    // The fields are read left to right before the handler constructor runs, in the same order
    // that newInstance declares its parameters.
    return newInstance(deviceRegistrationServiceProvider.get(), pinChangeUseCaseProvider.get(), clientCredentialsManagerProvider.get(), errorMapperProvider.get());
  }

  public static DeviceDeregistrationHandler2 newInstance(DeviceRegistrationService deviceRegistrationService, PinChangeUseCase pinChangeUseCase,
      ClientCredentialsManager clientCredentialsManager, ErrorMapper8 errorMapper) {
    return new DeviceDeregistrationHandler2(deviceRegistrationService, pinChangeUseCase, clientCredentialsManager, errorMapper);
  }

  @Override
  public Object get() {
    // get returns provide's result typed as Object, so both paths yield a new handler built the
    // same way.
    return provide();
  }
}
