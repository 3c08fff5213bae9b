/*
 * Builds a PreferencesStorage through StorageModule.clientCredentialsPreferences, taking the
 * storage provider and JSON mapper from two c_2 holders. get() delegates to provideApi(), which
 * reads both holders on every call and passes their values, with the stored module, to the static
 * buildApi, which sends the result through b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class ApiFactory implements d_2 {
  /**
   * The module is held directly rather than through a holder, so the same instance serves every
   * call.
   */
  private final StorageModule component;
  private final c_2<SharedStorageProvider> config;
  private final c_2<JsonMapper> options;

  public ApiFactory(StorageModule storageModule, c_2<SharedStorageProvider> storageProvider, c_2<JsonMapper> jsonMapperProvider) {
    component = storageModule;
    config = storageProvider;
    options = jsonMapperProvider;
  }

  public static ApiFactory create(StorageModule storageModule, c_2<SharedStorageProvider> storageProvider, c_2<JsonMapper> jsonMapperProvider) {
    return new ApiFactory(storageModule, storageProvider, jsonMapperProvider);
  }

  public static PreferencesStorage buildApi(StorageModule storageModule, SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    PreferencesStorage preferencesStorage = storageModule.clientCredentialsPreferences(sharedStorageProvider, jsonMapper);
    b_2.m(preferencesStorage);
    return preferencesStorage;
  }

  @Override
  public Object get() {
    return provideApi();
  }

  public PreferencesStorage provideApi() {
    return buildApi(component, config.get(), options.get());
  }
}
