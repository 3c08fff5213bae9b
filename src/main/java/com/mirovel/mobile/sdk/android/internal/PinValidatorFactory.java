/*
 * Injection factory that builds a new PinValidator on every get, pulling each of its four
 * dependencies from its own provider at that moment. Whether validators share a dependency depends
 * on what each provider returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class PinValidatorFactory implements Factory<PinValidator> {
  /**
   * Providers are stored, not resolved, so nothing is looked up until get is called.
   */
  private final Provider<DeviceRegistrationService> registrationService;

  private final Provider<CryptoHelper> cryptoHelper;

  private final Provider<ClientCredentialsManager> credentialsManager;

  private final Provider<PinPolicyErrorMapper> errorMapper;

  public PinValidatorFactory(Provider<DeviceRegistrationService> registrationService,
      Provider<CryptoHelper> cryptoHelper,
      Provider<ClientCredentialsManager> credentialsManager,
      Provider<PinPolicyErrorMapper> errorMapper) {
    this.registrationService = registrationService;
    this.cryptoHelper = cryptoHelper;
    this.credentialsManager = credentialsManager;
    this.errorMapper = errorMapper;
  }

  @Override
  public PinValidator get() {
    // Each get asks all four providers again and passes the results in constructor order.
    return newInstance(registrationService.get(), cryptoHelper.get(), credentialsManager.get(), errorMapper.get());
  }

  /**
   * create only wraps the providers; it builds no validator.
   */
  public static PinValidatorFactory create(Provider<DeviceRegistrationService> registrationService,
      Provider<CryptoHelper> cryptoHelper,
      Provider<ClientCredentialsManager> credentialsManager,
      Provider<PinPolicyErrorMapper> errorMapper) {
    return new PinValidatorFactory(registrationService, cryptoHelper, credentialsManager, errorMapper);
  }

  /**
   * Builds a validator from ready instances, with no provider involved.
   */
  public static PinValidator newInstance(DeviceRegistrationService registrationService, CryptoHelper cryptoHelper,
      ClientCredentialsManager credentialsManager, PinPolicyErrorMapper errorMapper) {
    return new PinValidator(registrationService, cryptoHelper, credentialsManager, errorMapper);
  }
}
