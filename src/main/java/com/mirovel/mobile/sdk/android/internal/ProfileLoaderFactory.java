/*
 * Creates a UserRepository through StorageModule.createEncryptionStore from a ContentResolver and
 * ProviderUris read from two c_2 holders. get() delegates to provideProfileLoader(), which reads
 * both holders on each call and passes them, with the stored module, to the static
 * createProfileLoader. That method runs the repository through b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import app.profile.storage.ProviderUris;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class ProfileLoaderFactory implements d_2 {
  private final StorageModule component;
  private final c_2<ContentResolver> resolver;
  /**
   * Despite its name, this holder supplies ProviderUris, which is passed as
   * createEncryptionStore's second argument.
   */
  private final c_2<ProviderUris> store;

  public ProfileLoaderFactory(StorageModule storageModule, c_2<ContentResolver> resolverProvider, c_2<ProviderUris> providerUrisProvider) {
    component = storageModule;
    resolver = resolverProvider;
    store = providerUrisProvider;
  }

  public static UserRepository createProfileLoader(StorageModule storageModule, ContentResolver contentResolver, ProviderUris providerUris) {
    UserRepository userRepository = storageModule.createEncryptionStore(contentResolver, providerUris);
    b_2.m(userRepository);
    return userRepository;
  }

  public static ProfileLoaderFactory create(StorageModule storageModule, c_2<ContentResolver> resolverProvider, c_2<ProviderUris> providerUrisProvider) {
    return new ProfileLoaderFactory(storageModule, resolverProvider, providerUrisProvider);
  }

  public UserRepository provideProfileLoader() {
    return createProfileLoader(component, resolver.get(), store.get());
  }

  @Override
  public Object get() {
    return provideProfileLoader();
  }
}
