/*
 * Supplies an AuthStateStore built by the StorageModule from a ContentResolver and ProviderUris.
 * get and getAuthStateStore ask both providers for values on every call and pass them to
 * provideAuthStateStore. That method creates the store through createSettingsStore and passes it
 * to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import app.profile.storage.ProviderUris;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class AuthenticatorStoreProvider implements d_2 {

  private final StorageModule storageModule;

  private final c_2<ContentResolver> contentResolverProvider;

  private final c_2<ProviderUris> providerUrisProvider;

  public AuthenticatorStoreProvider(
      StorageModule storageModule,
      c_2<ContentResolver> contentResolverProvider,
      c_2<ProviderUris> providerUrisProvider) {
    this.storageModule = storageModule;
    this.contentResolverProvider = contentResolverProvider;
    this.providerUrisProvider = providerUrisProvider;
  }

  @Override
  public Object get() {
    return getAuthStateStore();
  }

  public AuthStateStore getAuthStateStore() {
    return provideAuthStateStore(
        storageModule, contentResolverProvider.get(), providerUrisProvider.get());
  }

  public static AuthenticatorStoreProvider create(
      StorageModule storageModule,
      c_2<ContentResolver> contentResolverProvider,
      c_2<ProviderUris> providerUrisProvider) {
    return new AuthenticatorStoreProvider(
        storageModule, contentResolverProvider, providerUrisProvider);
  }

  /**
   * Static, so a store can be built without a provider instance. The module is passed in directly,
   * while the other two values come from providers.
   */
  public static AuthStateStore provideAuthStateStore(StorageModule instance,
      ContentResolver contentResolver,
      ProviderUris uris) {
    AuthStateStore store = instance.createSettingsStore(contentResolver, uris);
    b_2.m(store);
    return store;
  }
}
