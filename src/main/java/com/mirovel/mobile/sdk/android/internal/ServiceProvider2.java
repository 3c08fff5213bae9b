/*
 * Dagger factory for UserInfoFetcher. get calls createComponent, which pulls one value from each
 * of the three providers and passes them to newInstance in the same order they were given to the
 * constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProvider2 implements Factory {
  private final Provider<EnrollmentKeysApi> firstProvider;
  private final Provider<AuthHeaderBuilder> secondProvider;
  private final Provider<TokenErrorMapper> thirdProvider;

  public ServiceProvider2(
      final Provider<EnrollmentKeysApi> firstProvider,
      final Provider<AuthHeaderBuilder> secondProvider,
      final Provider<TokenErrorMapper> thirdProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Each call does a fresh lookup on every provider and builds a new UserInfoFetcher; this factory
   * caches no instance.
   */
  public UserInfoFetcher createComponent() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ServiceProvider2 create(
      final Provider<EnrollmentKeysApi> firstProvider,
      final Provider<AuthHeaderBuilder> secondProvider,
      final Provider<TokenErrorMapper> thirdProvider
  ) {
    return new ServiceProvider2(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * A static path that builds the fetcher from ready values without going through providers.
   */
  public static UserInfoFetcher newInstance(
      final EnrollmentKeysApi enrollmentService,
      final AuthHeaderBuilder headerBuilder,
      final TokenErrorMapper errorHandler
  ) {
    return new UserInfoFetcher(enrollmentService, headerBuilder, errorHandler);
  }

  @Override
  public Object get() {
    return createComponent();
  }
}
