/*
 * Builds a PreferencesStorage through StorageModule.payloadEncryptionPreferences, with the storage
 * provider and JSON mapper read from two c_2 holders on each provideClient() call. get() delegates
 * to provideClient(), which passes the stored module and those two values to the static
 * buildClient. That method runs the result through b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class ClientFactory2 implements d_2 {
  /**
   * The module is held directly rather than through a holder, so one module instance serves every
   * call.
   */
  private final StorageModule component;
  private final c_2<SharedStorageProvider> clientConfig;
  private final c_2<JsonMapper> clientOptions;

  public ClientFactory2(StorageModule storageModule, c_2<SharedStorageProvider> storageProvider, c_2<JsonMapper> jsonMapperProvider) {
    component = storageModule;
    clientConfig = storageProvider;
    clientOptions = jsonMapperProvider;
  }

  public PreferencesStorage provideClient() {
    return buildClient(component, clientConfig.get(), clientOptions.get());
  }

  public static ClientFactory2 create(StorageModule storageModule, c_2<SharedStorageProvider> storageProvider, c_2<JsonMapper> jsonMapperProvider) {
    return new ClientFactory2(storageModule, storageProvider, jsonMapperProvider);
  }

  public static PreferencesStorage buildClient(StorageModule storageModule, SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    PreferencesStorage preferencesStorage = storageModule.payloadEncryptionPreferences(sharedStorageProvider, jsonMapper);
    b_2.m(preferencesStorage);
    return preferencesStorage;
  }

  @Override
  public Object get() {
    return provideClient();
  }
}
