/*
 * Dependency-injection factory for AuthSessionHandler. It keeps nine c_2 providers. Each get or
 * provideEnrollment call reads every provider once and passes the nine results, in constructor
 * order, to newEnrollment, which constructs a new AuthSessionHandler. create and newEnrollment are
 * static alternatives for building the factory or a handler directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class EnrollmentFactory implements d_2 {
  /**
   * Field names do not follow the provided types; userProvider, for instance, supplies a
   * FingerprintCipher. The argument order in provideEnrollment, not the names, decides which
   * constructor slot each value fills.
   */
  private final c_2<MobileAuthenticator2> enrollmentProvider;
  private final c_2<FingerprintCipher> userProvider;
  private final c_2<MobileAuthErrorMapper> deviceProvider;
  private final c_2<UserStore> tokenProvider;
  private final c_2<BiometricAvailabilityChecker> clientProvider;
  private final c_2<NavigationHolder> keyProvider;
  private final c_2<AuthenticationRequestFactory> authProvider;
  private final c_2<FingerprintAuthenticator> configProvider;
  private final c_2<ApiClientFactory> storageProvider;

  public EnrollmentFactory(c_2<MobileAuthenticator2> enrollmentProvider, c_2<FingerprintCipher> userProvider, c_2<MobileAuthErrorMapper> deviceProvider, c_2<UserStore> tokenProvider, c_2<BiometricAvailabilityChecker> clientProvider, c_2<NavigationHolder> keyProvider, c_2<AuthenticationRequestFactory> authProvider, c_2<FingerprintAuthenticator> configProvider, c_2<ApiClientFactory> storageProvider) {
    this.enrollmentProvider = enrollmentProvider;
    this.userProvider = userProvider;
    this.deviceProvider = deviceProvider;
    this.tokenProvider = tokenProvider;
    this.clientProvider = clientProvider;
    this.keyProvider = keyProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
  }

  public AuthSessionHandler provideEnrollment() {
    // Returns a new AuthSessionHandler on every call. Whether its dependencies are shared between
    // handlers depends on what each provider returns.
    return newEnrollment(enrollmentProvider.get(), userProvider.get(), deviceProvider.get(), tokenProvider.get(), clientProvider.get(), keyProvider.get(), authProvider.get(), configProvider.get(), storageProvider.get());
  }

  public static EnrollmentFactory create(c_2<MobileAuthenticator2> enrollmentProvider, c_2<FingerprintCipher> userProvider, c_2<MobileAuthErrorMapper> deviceProvider, c_2<UserStore> tokenProvider, c_2<BiometricAvailabilityChecker> clientProvider, c_2<NavigationHolder> keyProvider, c_2<AuthenticationRequestFactory> authProvider, c_2<FingerprintAuthenticator> configProvider, c_2<ApiClientFactory> storageProvider) {
    return new EnrollmentFactory(enrollmentProvider, userProvider, deviceProvider, tokenProvider, clientProvider, keyProvider, authProvider, configProvider, storageProvider);
  }

  /**
   * The parameter names reuse the provider field names although they receive the provided values.
   * Keep the argument order aligned with the AuthSessionHandler constructor.
   */
  public static AuthSessionHandler newEnrollment(MobileAuthenticator2 enrollment, FingerprintCipher userProvider, MobileAuthErrorMapper deviceProvider, UserStore tokenProvider, BiometricAvailabilityChecker clientProvider, NavigationHolder keyProvider, AuthenticationRequestFactory authProvider, FingerprintAuthenticator configProvider, ApiClientFactory storageProvider) {
    return new AuthSessionHandler(enrollment, userProvider, deviceProvider, tokenProvider, clientProvider, keyProvider, authProvider, configProvider, storageProvider);
  }

  @Override
  public Object get() {
    return provideEnrollment();
  }
}
