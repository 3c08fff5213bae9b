/*
 * Builds CipherService objects from five dependencies held as c_2 values. On each provide() call
 * every stored value is read through get(), cast and passed in constructor order to newInstance,
 * so each call yields a new CipherService. get() exposes the same result as Object, and create is
 * a static shortcut for the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RegistrationFlowFactory implements d_2 {

  private final c_2<CredentialStore> registrationApiProvider;
  private final c_2<ClientInfo> clientConfigProvider;
  private final c_2<Base64Codec> payloadCodecProvider;
  /**
   * Despite the field name, this supplies the PgpEncryptor argument.
   */
  private final c_2<PgpEncryptor> keyProviderProvider;
  /**
   * Supplies the MessageDecryptor, which is the last constructor argument.
   */
  private final c_2<MessageDecryptor> userStoreProvider;

  public RegistrationFlowFactory(c_2<CredentialStore> registrationApiProvider, c_2<ClientInfo> clientConfigProvider,
                                 c_2<Base64Codec> payloadCodecProvider, c_2<PgpEncryptor> keyProviderProvider, c_2<MessageDecryptor> userStoreProvider) {
    this.registrationApiProvider = registrationApiProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.payloadCodecProvider = payloadCodecProvider;
    this.keyProviderProvider = keyProviderProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public CipherService provide() {
    // Nothing is cached: the five get() calls run again on every provide().
    return newInstance((CredentialStore) registrationApiProvider.get(), (ClientInfo) clientConfigProvider.get(),
                       (Base64Codec) payloadCodecProvider.get(), (PgpEncryptor) keyProviderProvider.get(),
                       (MessageDecryptor) userStoreProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static RegistrationFlowFactory create(c_2<CredentialStore> registrationApiProvider, c_2<ClientInfo> clientConfigProvider,
                                               c_2<Base64Codec> payloadCodecProvider, c_2<PgpEncryptor> keyProviderProvider,
                                               c_2<MessageDecryptor> userStoreProvider) {
    return new RegistrationFlowFactory(registrationApiProvider, clientConfigProvider, payloadCodecProvider, keyProviderProvider,
                                       userStoreProvider);
  }

  public static CipherService newInstance(CredentialStore registrationApi, ClientInfo clientConfig, Base64Codec payloadCodec,
                                          PgpEncryptor keyProvider, MessageDecryptor userStore) {
    // Argument order matches the CipherService constructor: credential store, client info, codec,
    // encryptor, decryptor.
    return new CipherService(registrationApi, clientConfig, payloadCodec, keyProvider, userStore);
  }
}
