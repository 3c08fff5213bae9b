/*
 * Provider that builds an AccountRepository on demand: get() resolves a ContentResolver and
 * ProviderUris from the injected providers at call time and hands them, with the StorageModule, to
 * createClientStorage. The static provideStorageInstance holds the construction step so it can run
 * without a factory object, and create() only wraps the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import app.profile.storage.ProviderUris;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class LocalStorageFactory implements d_2 {
  private final StorageModule storageModule;

  /**
   * Looked up again on every provideLocalStorage call; the factory caches neither this value nor
   * the ProviderUris.
   */
  private final c_2<ContentResolver> contentResolverProvider;

  private final c_2<ProviderUris> providerUrisProvider;

  public LocalStorageFactory(final StorageModule storageModule, final c_2<ContentResolver> contentResolverProvider,
                             final c_2<ProviderUris> providerUrisProvider) {
    this.storageModule = storageModule;
    this.contentResolverProvider = contentResolverProvider;
    this.providerUrisProvider = providerUrisProvider;
  }

  public static AccountRepository provideStorageInstance(final StorageModule storageModule, final ContentResolver contentResolver,
                                                         final ProviderUris providerUris) {
    final AccountRepository accountRepository = storageModule.createClientStorage(contentResolver, providerUris);
    b_2.m(accountRepository);
    return accountRepository;
  }

  public static LocalStorageFactory create(final StorageModule storageModule, final c_2<ContentResolver> contentResolverProvider,
                                           final c_2<ProviderUris> providerUrisProvider) {
    return new LocalStorageFactory(storageModule, contentResolverProvider, providerUrisProvider);
  }

  @Override
  public Object get() {
    return provideLocalStorage();
  }

  /**
   * Keeps no reference to what it returns, so each call yields whatever createClientStorage builds
   * from freshly resolved inputs.
   */
  public AccountRepository provideLocalStorage() {
    return provideStorageInstance(storageModule, contentResolverProvider.get(), providerUrisProvider.get());
  }
}
