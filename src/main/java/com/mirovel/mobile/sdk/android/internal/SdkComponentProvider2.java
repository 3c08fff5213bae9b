/*
 * Factory for MobileAuthService. get() calls createMobileAuthService, which reads each of the
 * eight providers once per call and passes the values through provideMobileAuthService into the
 * MobileAuthService constructor. The static create and provideMobileAuthService let callers build
 * the factory or the service without going through get().
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class SdkComponentProvider2 implements Factory {
  private final Provider<CipherService> cipherServiceProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<OAuthTokenRepository> oAuthTokenRepositoryProvider;
  private final Provider<RequestSigner> requestSignerProvider;
  private final Provider<StringSupplier> stringSupplierProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ClientCredentialsManager> workerProvider;
  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * Parameter order is token repository, request signer, cipher service, user repository, string
   * supplier, client credentials manager, device info, JSON mapper. create,
   * provideMobileAuthService and the service constructor all use this order, while the fields are
   * declared in a different one.
   */
  public SdkComponentProvider2(Provider<OAuthTokenRepository> oAuthTokenRepositories, Provider<RequestSigner> requestSigners, Provider<CipherService> cipherServices, Provider<UserRepository> userRepositories, Provider<StringSupplier> stringSuppliers, Provider<ClientCredentialsManager> workers, Provider<DeviceInfo> deviceInfos, Provider<JsonMapper> jsonMappers) {
    oAuthTokenRepositoryProvider = oAuthTokenRepositories;
    requestSignerProvider = requestSigners;
    cipherServiceProvider = cipherServices;
    userRepositoryProvider = userRepositories;
    stringSupplierProvider = stringSuppliers;
    workerProvider = workers;
    deviceInfoProvider = deviceInfos;
    jsonMapperProvider = jsonMappers;
  }

  public static SdkComponentProvider2 create(Provider<OAuthTokenRepository> oAuthTokenRepositories, Provider<RequestSigner> requestSigners, Provider<CipherService> cipherServices, Provider<UserRepository> userRepositories, Provider<StringSupplier> stringSuppliers, Provider<ClientCredentialsManager> workers, Provider<DeviceInfo> deviceInfos, Provider<JsonMapper> jsonMappers) {
    return new SdkComponentProvider2(oAuthTokenRepositories, requestSigners, cipherServices, userRepositories, stringSuppliers, workers, deviceInfos, jsonMappers);
  }

  public static MobileAuthService provideMobileAuthService(OAuthTokenRepository oAuthTokenRepository, RequestSigner requestSigner, CipherService cipherService, UserRepository userRepository, StringSupplier stringSupplier, ClientCredentialsManager worker, DeviceInfo deviceInfo, JsonMapper jsonMapper) {
    return new MobileAuthService(oAuthTokenRepository, requestSigner, cipherService, userRepository, stringSupplier, worker, deviceInfo, jsonMapper);
  }

  /**
   * workerProvider supplies the ClientCredentialsManager argument. Each value is taken at call
   * time, so two calls may pass different instances if a provider returns new ones.
   */
  public MobileAuthService createMobileAuthService() {
    return provideMobileAuthService((OAuthTokenRepository)oAuthTokenRepositoryProvider.get(), (RequestSigner)requestSignerProvider.get(), (CipherService)cipherServiceProvider.get(), (UserRepository)userRepositoryProvider.get(), (StringSupplier)stringSupplierProvider.get(), (ClientCredentialsManager)workerProvider.get(), (DeviceInfo)deviceInfoProvider.get(), (JsonMapper)jsonMapperProvider.get());
  }

  @Override
  public Object get() {
    return createMobileAuthService();
  }
}
