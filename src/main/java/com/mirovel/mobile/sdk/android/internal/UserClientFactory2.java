/*
 * Creates RefreshTokenService instances from a TokenClient, a ClientCredentialsManager and a
 * PushErrorMapper, building a new one on each get or provide call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class UserClientFactory2 implements d_2 {
  private final c_2<TokenClient> clientProvider;
  /**
   * Despite its name, this field supplies the ClientCredentialsManager that becomes the service's
   * storage argument.
   */
  private final c_2<ClientCredentialsManager> storageProvider;
  /**
   * Despite its name, this field supplies the PushErrorMapper, passed third as the service's error
   * mapper.
   */
  private final c_2<PushErrorMapper> configProvider;

  public UserClientFactory2(c_2<TokenClient> clientProvider, c_2<ClientCredentialsManager> storageProvider, c_2<PushErrorMapper> configProvider) {
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
  }

  public static UserClientFactory2 create(c_2<TokenClient> clientProvider, c_2<ClientCredentialsManager> storageProvider,
      c_2<PushErrorMapper> configProvider) {
    return new UserClientFactory2(clientProvider, storageProvider, configProvider);
  }

  public static RefreshTokenService newInstance(TokenClient tokenClient, ClientCredentialsManager storage, PushErrorMapper errorMapper) {
    return new RefreshTokenService(tokenClient, storage, errorMapper);
  }

  @Override
  public Object get() {
    return provide();
  }

  public RefreshTokenService provide() {
    return newInstance(clientProvider.get(), storageProvider.get(), configProvider.get());
  }
}
