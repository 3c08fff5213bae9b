/*
 * Builds a PreferencesStorage through StorageModule.dbSaltPreferences, using a storage provider
 * and JSON mapper read from two c_2 holders. get() delegates to getHttpClient(), which reads both
 * holders on each call and passes them, with the stored module, to the static provideHttpClient.
 * That method runs the result through b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class HttpClientFactory3 implements d_2 {
  /**
   * The module is held directly, so every call uses the same instance.
   */
  private final StorageModule component;
  private final c_2<SharedStorageProvider> clientConfig;
  private final c_2<JsonMapper> options;

  public HttpClientFactory3(StorageModule storageModule, c_2<SharedStorageProvider> storageProvider, c_2<JsonMapper> jsonMapperProvider) {
    component = storageModule;
    clientConfig = storageProvider;
    options = jsonMapperProvider;
  }

  public static PreferencesStorage provideHttpClient(StorageModule storageModule, SharedStorageProvider config, JsonMapper jsonMapper) {
    PreferencesStorage preferencesStorage = storageModule.dbSaltPreferences(config, jsonMapper);
    b_2.m(preferencesStorage);
    return preferencesStorage;
  }

  public static HttpClientFactory3 create(StorageModule storageModule, c_2<SharedStorageProvider> storageProvider, c_2<JsonMapper> jsonMapperProvider) {
    return new HttpClientFactory3(storageModule, storageProvider, jsonMapperProvider);
  }

  @Override
  public Object get() {
    return getHttpClient();
  }

  public PreferencesStorage getHttpClient() {
    return provideHttpClient(component, clientConfig.get(), options.get());
  }
}
