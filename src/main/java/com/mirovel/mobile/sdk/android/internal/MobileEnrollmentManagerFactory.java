/*
 * Dependency-injection factory for MobileEnrollmentManager. Each get call reads the
 * CustomAuthenticatorApi, AuthHeaderBuilder and ErrorCodeMapper2 providers once and builds a new
 * manager. create and newEnrollmentManager are static shortcuts for building the factory or the
 * manager directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class MobileEnrollmentManagerFactory implements d_2 {
  private final c_2<CustomAuthenticatorApi> storageProvider;
  private final c_2<AuthHeaderBuilder> cipherProvider;
  private final c_2<ErrorCodeMapper2>mapperProvider;

  public MobileEnrollmentManagerFactory(c_2<CustomAuthenticatorApi> storageProvider, c_2<AuthHeaderBuilder> cipherProvider, c_2<ErrorCodeMapper2> mapperProvider) {
    this.storageProvider = storageProvider;
    this.cipherProvider = cipherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Object get() {
    return provideEnrollmentManager();
  }

  public MobileEnrollmentManager provideEnrollmentManager() {
    // The argument order must stay storage, cipher, mapper to match the MobileEnrollmentManager
    // constructor.
    return newEnrollmentManager(storageProvider.get(), cipherProvider.get(), mapperProvider.get());
  }

  /**
   * The third parameter is named loggerProvider, but it supplies the ErrorCodeMapper2 and is
   * stored as mapperProvider.
   */
  public static MobileEnrollmentManagerFactory create(c_2<CustomAuthenticatorApi> storageProvider, c_2<AuthHeaderBuilder> cipherProvider, c_2<ErrorCodeMapper2 > loggerProvider) {
    return new MobileEnrollmentManagerFactory(storageProvider, cipherProvider, loggerProvider);
  }

  public static MobileEnrollmentManager newEnrollmentManager(CustomAuthenticatorApi storage, AuthHeaderBuilder cipher, ErrorCodeMapper2  errorMapper) {
    return new MobileEnrollmentManager(storage, cipher, errorMapper);
  }
}
