package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Produces a fresh AuthenticatorRegistrationTask per get(); no instance is cached.
 */
public final class EnrollmentHandlerFactory implements d_2 {
  private final c_2<RegisteredAuthenticatorsProvider> sessionProvider;
  private final c_2<ConfigSyncService> tokenProvider;
  private final c_2<StatelessRegistrator> keyProvider;
  private final c_2<RegistrationErrorMapper> settingsProvider;

  public EnrollmentHandlerFactory(c_2<RegisteredAuthenticatorsProvider> sessionProvider, c_2<ConfigSyncService> tokenProvider, c_2<StatelessRegistrator> keyProvider, c_2<RegistrationErrorMapper> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    return provideEnrollmentHandler();
  }

  /**
   * Reads all four suppliers on every call. The argument order must match the
   * AuthenticatorRegistrationTask constructor.
   */
  public AuthenticatorRegistrationTask provideEnrollmentHandler() {
    return newEnrollmentHandler(sessionProvider.get(), tokenProvider.get(), keyProvider.get(), settingsProvider.get());
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static EnrollmentHandlerFactory create(c_2<RegisteredAuthenticatorsProvider> sessionProvider, c_2<ConfigSyncService> tokenProvider, c_2<StatelessRegistrator> keyProvider, c_2<RegistrationErrorMapper> settingsProvider) {
    return new EnrollmentHandlerFactory(sessionProvider, tokenProvider, keyProvider, settingsProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies.
   */
  public static AuthenticatorRegistrationTask newEnrollmentHandler(RegisteredAuthenticatorsProvider sessionProvider, ConfigSyncService tokenProvider, StatelessRegistrator keyProvider, RegistrationErrorMapper settingsProvider) {
    return new AuthenticatorRegistrationTask(sessionProvider, tokenProvider, keyProvider, settingsProvider);
  }
}
