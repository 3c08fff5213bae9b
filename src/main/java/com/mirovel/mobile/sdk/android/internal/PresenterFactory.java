/*
 * Builds AuthenticatorRegistrar instances from six providers. Each get runs build, which calls get
 * on every provider in constructor-argument order and passes the six values to assemble, which
 * calls the AuthenticatorRegistrar constructor. Nothing is cached, so each get yields a new
 * registrar built from fresh provider reads.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class PresenterFactory implements d_2 {
  /**
   * Field names do not follow their types: storageProvider yields PinAuthenticator3,
   * clientProvider yields CustomAuthenticatorRegistration, keyProvider yields UserAuthenticator,
   * and configProvider yields ResponseErrorMapper.
   */
  private final c_2<SessionState2> sessionProvider;
  private final c_2<PinAuthenticator3> storageProvider;
  private final c_2<PinAuthenticator> pinProvider;
  private final c_2<CustomAuthenticatorRegistration> clientProvider;
  private final c_2<UserAuthenticator> keyProvider;
  private final c_2<ResponseErrorMapper> configProvider;

  public PresenterFactory(c_2<SessionState2> sessionProvider, c_2<PinAuthenticator3> storageProvider, c_2<PinAuthenticator> pinProvider, c_2<CustomAuthenticatorRegistration> clientProvider, c_2<UserAuthenticator> keyProvider, c_2<ResponseErrorMapper> configProvider) {
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.pinProvider = pinProvider;
    this.clientProvider = clientProvider;
    this.keyProvider = keyProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the same order.
   */
  public static PresenterFactory create(c_2<SessionState2> sessionProvider, c_2<PinAuthenticator3> storageProvider, c_2<PinAuthenticator> pinProvider, c_2<CustomAuthenticatorRegistration> clientProvider, c_2<UserAuthenticator> keyProvider, c_2<ResponseErrorMapper> configProvider) {
    return new PresenterFactory(sessionProvider, storageProvider, pinProvider, clientProvider, keyProvider, configProvider);
  }

  public AuthenticatorRegistrar build() {
    // Every provider is read once per build, so two get calls read each provider twice.
    SessionState2 sessionState = this.sessionProvider.get();
    PinAuthenticator3 storage = this.storageProvider.get();
    PinAuthenticator pinAuthenticator = this.pinProvider.get();
    CustomAuthenticatorRegistration registration = this.clientProvider.get();
    UserAuthenticator userAuthenticator = this.keyProvider.get();
    ResponseErrorMapper errorMapper = this.configProvider.get();
    AuthenticatorRegistrar registrar = assemble(sessionState, storage, pinAuthenticator, registration, userAuthenticator, errorMapper);
    return registrar;
  }

  /**
   * The six parameters all have distinct types, so a mismatched argument order fails to compile
   * rather than mixing up dependencies.
   */
  public static AuthenticatorRegistrar assemble(SessionState2 sessionState, PinAuthenticator3 storage, PinAuthenticator pinAuthenticator, CustomAuthenticatorRegistration registration, UserAuthenticator userAuthenticator, ResponseErrorMapper errorMapper) {
    return new AuthenticatorRegistrar(sessionState, storage, pinAuthenticator, registration, userAuthenticator, errorMapper);
  }

  @Override
  public Object get() {
    AuthenticatorRegistrar registrar = this.build();
    return registrar;
  }
}
