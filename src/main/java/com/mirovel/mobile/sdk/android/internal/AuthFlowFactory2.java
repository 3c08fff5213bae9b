/*
 * Builds CustomAuthenticatorRegistration objects from five dependencies held as c_2 values. Each
 * provide() call asks every stored value for its object through get(), casts it to the type the
 * constructor expects and passes all five in a fixed order to newInstance. The get() override
 * returns the same result typed as Object, and create is a static shortcut for the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthFlowFactory2 implements d_2 {

  /**
   * The type argument, not the field name, decides which constructor parameter this fills: here it
   * is the MobileEnrollmentManager.
   */
  private final c_2<MobileEnrollmentManager> authApiProvider;
  private final c_2<UserStore> deviceStoreProvider;
  private final c_2<PinAuthenticator3> signatureValidatorProvider;
  private final c_2<ErrorFallbackProvider> userDataStoreProvider;
  private final c_2<ResponseErrorMapper> errorMapperProvider;

  public AuthFlowFactory2(c_2<MobileEnrollmentManager> authApiProvider, c_2<UserStore> deviceStoreProvider,
                          c_2<PinAuthenticator3> signatureValidatorProvider, c_2<ErrorFallbackProvider> userDataStoreProvider,
                          c_2<ResponseErrorMapper> errorMapperProvider) {
    this.authApiProvider = authApiProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.signatureValidatorProvider = signatureValidatorProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  public CustomAuthenticatorRegistration provide() {
    // All five get() calls run again on every provide(), so nothing is cached here, and each call
    // yields a new registration object.
    return newInstance((MobileEnrollmentManager) authApiProvider.get(), (UserStore) deviceStoreProvider.get(),
                       (PinAuthenticator3) signatureValidatorProvider.get(), (ErrorFallbackProvider) userDataStoreProvider.get(),
                       (ResponseErrorMapper) errorMapperProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static AuthFlowFactory2 create(c_2<MobileEnrollmentManager> authApiProvider, c_2<UserStore> deviceStoreProvider,
                                        c_2<PinAuthenticator3> signatureValidatorProvider, c_2<ErrorFallbackProvider> userDataStoreProvider,
                                        c_2<ResponseErrorMapper> errorMapperProvider) {
    return new AuthFlowFactory2(authApiProvider, deviceStoreProvider, signatureValidatorProvider, userDataStoreProvider,
                                errorMapperProvider);
  }

  public static CustomAuthenticatorRegistration newInstance(MobileEnrollmentManager authApi, UserStore deviceStore, PinAuthenticator3 signatureValidator,
                                                            ErrorFallbackProvider userDataStore, ResponseErrorMapper errorMapper) {
    // The argument order must match the CustomAuthenticatorRegistration constructor: manager, user
    // store, PIN authenticator, fallback provider, then error mapper.
    return new CustomAuthenticatorRegistration(authApi, deviceStore, signatureValidator, userDataStore, errorMapper);
  }
}
