/*
 * Builds an EnrollmentStateRouter from ten injected c_2 sources. Each get() call asks every source
 * for its value and passes the results by position to a new router, so every call creates a new
 * router. create and provideInstance are static equivalents of this constructor and of the router
 * constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class FlowComponentFactory implements d_2 {
  /**
   * Field names don't match the types they carry: userProvider supplies the
   * FingerprintAuthenticatorImpl and storageProvider the CustomAuthenticatorHandler. Only argument
   * position decides which router slot a value fills.
   */
  private final c_2<FingerprintAuthenticator.FingerprintAuthenticatorImpl> userProvider;

  private final c_2<BiometricAuthenticator> authProvider;

  private final c_2<CustomAuthenticatorHandler> storageProvider;

  private final c_2<MobileAuthenticator> cryptoProvider;

  private final c_2<AuthSessionHandler> tokenProvider;

  private final c_2<BiometricAuthenticationAction> clientProvider;

  private final c_2<CustomAuthenticationManager> sessionProvider;

  private final c_2<NavigationHolder> enrollmentProvider;

  private final c_2<PinConfigurator> fallbackProvider;

  private final c_2<PinAuthenticator2> defaultProvider;

  public FlowComponentFactory(c_2<FingerprintAuthenticator.FingerprintAuthenticatorImpl> userProvider,
      c_2<BiometricAuthenticator> authProvider,
      c_2<CustomAuthenticatorHandler> storageProvider,
      c_2<MobileAuthenticator> cryptoProvider, c_2<AuthSessionHandler> tokenProvider,
      c_2<BiometricAuthenticationAction> clientProvider,
      c_2<CustomAuthenticationManager> sessionProvider,
      c_2<NavigationHolder> enrollmentProvider, c_2<PinConfigurator> fallbackProvider,
      c_2<PinAuthenticator2> defaultProvider) {
    this.userProvider = userProvider;
    this.authProvider = authProvider;
    this.storageProvider = storageProvider;
    this.cryptoProvider = cryptoProvider;
    this.tokenProvider = tokenProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.enrollmentProvider = enrollmentProvider;
    this.fallbackProvider = fallbackProvider;
    this.defaultProvider = defaultProvider;
  }

  public static FlowComponentFactory create(c_2<FingerprintAuthenticator.FingerprintAuthenticatorImpl> userProvider,
      c_2<BiometricAuthenticator> authProvider,
      c_2<CustomAuthenticatorHandler> storageProvider,
      c_2<MobileAuthenticator> cryptoProvider, c_2<AuthSessionHandler> tokenProvider,
      c_2<BiometricAuthenticationAction> clientProvider,
      c_2<CustomAuthenticationManager> sessionProvider,
      c_2<NavigationHolder> enrollmentProvider, c_2<PinConfigurator> fallbackProvider,
      c_2<PinAuthenticator2> defaultProvider) {
    return new FlowComponentFactory(userProvider, authProvider, storageProvider, cryptoProvider,
        tokenProvider, clientProvider, sessionProvider, enrollmentProvider, fallbackProvider,
        defaultProvider);
  }

  /**
   * Parameters follow EnrollmentStateRouter's constructor exactly: fingerprint, biometric, custom
   * handler, mobile, session handler, biometric action, custom manager, navigation holder, PIN
   * configurator, then PIN authenticator. Reordering them here without changing the router would
   * swap its routes.
   */
  public static EnrollmentStateRouter provideInstance(FingerprintAuthenticator.FingerprintAuthenticatorImpl user,
      BiometricAuthenticator auth, CustomAuthenticatorHandler storage,
      MobileAuthenticator crypto, AuthSessionHandler token, BiometricAuthenticationAction client,
      CustomAuthenticationManager session, NavigationHolder enrollment, PinConfigurator fallback,
      PinAuthenticator2 defaultArg) {
    return new EnrollmentStateRouter(user, auth, storage, crypto, token, client, session,
        enrollment, fallback, defaultArg);
  }

  public EnrollmentStateRouter createInstance() {
    // Sources are queried left to right on every call, and this factory caches none of the
    // results.
    return provideInstance(userProvider.get(), authProvider.get(), storageProvider.get(),
        cryptoProvider.get(), tokenProvider.get(), clientProvider.get(), sessionProvider.get(),
        enrollmentProvider.get(), fallbackProvider.get(), defaultProvider.get());
  }

  @Override
  public Object get() {
    return createInstance();
  }
}
