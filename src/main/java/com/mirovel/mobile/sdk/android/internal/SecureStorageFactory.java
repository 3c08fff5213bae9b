/*
 * Supplies PreferencesStorage instances produced by StorageModule.clientStoragePreferences from a
 * SharedStorageProvider and a JsonMapper. The static createSecureStorage holds the construction
 * step so it can run without a factory object, and create() only wraps the constructor; the
 * instance method only resolves the two providers and delegates to it.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

import y3.b_2;

/**
 * Provider-backed factory for PreferencesStorage. Each get() builds a new instance from storageModule,
 * using the shared storage provider and JSON mapper resolved at that call.
 */
public final class SecureStorageFactory implements d_2 {
  private final StorageModule storageModule;

  /**
   * Resolved inside provideSecureStorage, not in the constructor, so this provider must be able to
   * produce a value each time get() is called.
   */
  private final c_2<SharedStorageProvider> sharedStorageProvider;

  private final c_2<JsonMapper> jsonMapper;

  public SecureStorageFactory(final StorageModule storageModule, final c_2<SharedStorageProvider> sharedStorageProvider,
                              final c_2<JsonMapper> jsonMapper) {
    this.storageModule = storageModule;
    this.sharedStorageProvider = sharedStorageProvider;
    this.jsonMapper = jsonMapper;
  }

  public static SecureStorageFactory create(final StorageModule storageModule, final c_2<SharedStorageProvider> sharedStorageProvider,
                                            final c_2<JsonMapper> jsonMapper) {
    return new SecureStorageFactory(storageModule, sharedStorageProvider, jsonMapper);
  }

  public static PreferencesStorage createSecureStorage(final StorageModule storageModule, final SharedStorageProvider sharedStorageProvider,
                                                  final JsonMapper jsonMapper) {
    // The result passes through b_2.m before it is returned; this method adds no other handling.
    final PreferencesStorage secureStorage = storageModule.clientStoragePreferences(sharedStorageProvider, jsonMapper);
    b_2.m(secureStorage);
    return secureStorage;
  }

  @Override
  public Object get() {
    return provideSecureStorage();
  }

  /**
   * Resolves the shared storage provider first, then the JSON mapper, matching the parameter order
   * of createSecureStorage.
   */
  public PreferencesStorage provideSecureStorage() {
    return createSecureStorage(storageModule, sharedStorageProvider.get(), jsonMapper.get());
  }
}
