/*
 * Builds a BiometricAuthenticationAction from nine dependencies, each held as a c_2 whose get() is
 * called only when an action is built. get() delegates to provideBiometricAuthenticationAction,
 * which reads all nine values and passes them to the static newBiometricAuthenticationAction.
 * create is a static shortcut to the constructor. Because the values are read on each build, every
 * call returns a new action made from whatever the nine c_2 fields yield at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ClientModule implements d_2 {
  private final c_2<BiometricAvailabilityChecker> biometricAvailabilityChecker;

  private final c_2<MobileAuthErrorMapper> mobileAuthErrorMapper;

  private final c_2<UserStore> userStore;

  private final c_2<FingerprintAuthenticator> fingerprintAuthenticator;

  private final c_2<NavigationHolder> navigationHolder;

  private final c_2<ApiClientFactory> apiClientFactory;

  private final c_2<FingerprintCipher> fingerprintCipher;

  private final c_2<AuthenticationRequestFactory> authenticationRequestFactory;

  private final c_2<MobileAuthenticator2> mobileAuthenticator;

  /**
   * Only stores the nine references; no get() is called here, so no dependency is resolved until
   * an action is built.
   */
  public ClientModule(c_2<BiometricAvailabilityChecker> biometricAvailabilityChecker,
                      c_2<MobileAuthErrorMapper> mobileAuthErrorMapper, c_2<UserStore> userStore,
                      c_2<FingerprintAuthenticator> fingerprintAuthenticator,
                      c_2<NavigationHolder> navigationHolder, c_2<ApiClientFactory> apiClientFactory,
                      c_2<FingerprintCipher> fingerprintCipher,
                      c_2<AuthenticationRequestFactory> authenticationRequestFactory,
                      c_2<MobileAuthenticator2> mobileAuthenticator) {
    this.biometricAvailabilityChecker = biometricAvailabilityChecker;
    this.mobileAuthErrorMapper = mobileAuthErrorMapper;
    this.userStore = userStore;
    this.fingerprintAuthenticator = fingerprintAuthenticator;
    this.navigationHolder = navigationHolder;
    this.apiClientFactory = apiClientFactory;
    this.fingerprintCipher = fingerprintCipher;
    this.authenticationRequestFactory = authenticationRequestFactory;
    this.mobileAuthenticator = mobileAuthenticator;
  }

  @Override
  public Object get() {
    // Declared as Object to meet the d_2 signature; the value returned is always a
    // BiometricAuthenticationAction.
    return provideBiometricAuthenticationAction();
  }

  public BiometricAuthenticationAction provideBiometricAuthenticationAction() {
    // Calls get() on all nine fields left to right before the action is constructed; if one of
    // them throws, no action is built and the fields after it are not read.
    return newBiometricAuthenticationAction(biometricAvailabilityChecker.get(), mobileAuthErrorMapper.get(), userStore.get(), fingerprintAuthenticator.get(), navigationHolder.get(), apiClientFactory.get(), fingerprintCipher.get(), authenticationRequestFactory.get(), mobileAuthenticator.get());
  }

  /**
   * Static entry point equal to the constructor, taking the nine c_2 values in the same order.
   */
  public static ClientModule create(
      c_2<BiometricAvailabilityChecker> biometricAvailabilityChecker,
      c_2<MobileAuthErrorMapper> mobileAuthErrorMapper, c_2<UserStore> userStore,
      c_2<FingerprintAuthenticator> fingerprintAuthenticator,
      c_2<NavigationHolder> navigationHolder, c_2<ApiClientFactory> apiClientFactory,
      c_2<FingerprintCipher> fingerprintCipher,
      c_2<AuthenticationRequestFactory> authenticationRequestFactory,
      c_2<MobileAuthenticator2> mobileAuthenticator) {
     return new ClientModule(biometricAvailabilityChecker, mobileAuthErrorMapper, userStore, fingerprintAuthenticator, navigationHolder, apiClientFactory, fingerprintCipher, authenticationRequestFactory, mobileAuthenticator);
  }

  /**
   * Static so an action can be built from values already in hand, with no c_2 wrapper; all nine go
   * straight to the BiometricAuthenticationAction constructor in the same order.
   */
  public static BiometricAuthenticationAction newBiometricAuthenticationAction(
      BiometricAvailabilityChecker biometricAvailabilityChecker,
      MobileAuthErrorMapper mobileAuthErrorMapper, UserStore userStore,
      FingerprintAuthenticator fingerprintAuthenticator, NavigationHolder navigationHolder,
      ApiClientFactory apiClientFactory, FingerprintCipher fingerprintCipher,
      AuthenticationRequestFactory authenticationRequestFactory, MobileAuthenticator2 mobileAuthenticator) {
    return new BiometricAuthenticationAction(biometricAvailabilityChecker, mobileAuthErrorMapper, userStore, fingerprintAuthenticator, navigationHolder, apiClientFactory, fingerprintCipher, authenticationRequestFactory, mobileAuthenticator);
  }
}
