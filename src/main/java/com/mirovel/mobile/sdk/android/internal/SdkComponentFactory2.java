/*
 * Provider that builds a DatabaseInitializer from five dependency providers: key deriver, Android
 * Context, storage gateway, provider components and auth state store. newInstance only stores the
 * providers in a new factory, create builds an initializer from values that are already resolved,
 * and provideInstance joins the two. Nothing is cached here, so every get call returns a separate
 * initializer.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import app.profile.storage.ProviderComponents;

import t7.d_2;

import u8.c_2;

public final class SdkComponentFactory2 implements d_2 {

  private final c_2<SaltedKeyDeriver> configProvider;

  private final c_2<Context> contextProvider;

  private final c_2<SqlCipherGateway> storageProvider;

  private final c_2<ProviderComponents> cacheProvider;

  private final c_2<AuthStateStore> dispatcherProvider;

  public SdkComponentFactory2(c_2<SaltedKeyDeriver> configProvider, c_2<Context> contextProvider,
      c_2<SqlCipherGateway> storageProvider, c_2<ProviderComponents> cacheProvider,
      c_2<AuthStateStore> dispatcherProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public static SdkComponentFactory2 newInstance(c_2<SaltedKeyDeriver> configProvider,
      c_2<Context> contextProvider, c_2<SqlCipherGateway> storageProvider,
      c_2<ProviderComponents> cacheProvider, c_2<AuthStateStore> dispatcherProvider) {
    return new SdkComponentFactory2(configProvider, contextProvider, storageProvider, cacheProvider, dispatcherProvider);
  }

  public static DatabaseInitializer create(SaltedKeyDeriver config, Context context,
      SqlCipherGateway storage, ProviderComponents cache, AuthStateStore dispatcher) {
    return new DatabaseInitializer(config, context, storage, cache, dispatcher);
  }

  public DatabaseInitializer provideInstance() {
    // All five providers are resolved on each call, in constructor argument order, so any sharing
    // of the initializer's dependencies comes from the providers themselves.
    return create(configProvider.get(), contextProvider.get(), storageProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }
}
