/*
 * Creates a UserStore through StorageModule.createDbStore from a ContentResolver and ProviderUris
 * read from two c_2 holders. get() delegates to provideLocalStore(), which reads both holders on
 * each call and passes them, with the stored module, to the static createLocalStore. That method
 * runs the store through b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import app.profile.storage.ProviderUris;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class LocalStoreFactory implements d_2 {
  private final StorageModule component;
  private final c_2<ContentResolver> resolver;
  /**
   * Despite its name, this holder supplies ProviderUris, the second argument to createDbStore.
   */
  private final c_2<ProviderUris> preferencesProvider;

  public LocalStoreFactory(StorageModule storageModule, c_2<ContentResolver> resolverProvider, c_2<ProviderUris> providerUrisProvider) {
    component = storageModule;
    resolver = resolverProvider;
    preferencesProvider = providerUrisProvider;
  }

  public static UserStore createLocalStore(StorageModule storageModule, ContentResolver contentResolver, ProviderUris providerUris) {
    UserStore userStore = storageModule.createDbStore(contentResolver, providerUris);
    b_2.m(userStore);
    return userStore;
  }

  public UserStore provideLocalStore() {
    return createLocalStore(component, resolver.get(), preferencesProvider.get());
  }

  public static LocalStoreFactory create(StorageModule storageModule, c_2<ContentResolver> resolverProvider, c_2<ProviderUris> providerUrisProvider) {
    return new LocalStoreFactory(storageModule, resolverProvider, providerUrisProvider);
  }

  @Override
  public Object get() {
    return provideLocalStore();
  }
}
