/*
 * Dagger factory that builds a DatabaseAuthorityProvider around an Android Context obtained from
 * the injected provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory3 implements Factory<DatabaseAuthorityProvider> {
  private final Provider<Context> contextProvider;

  public ContextFactory3(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public DatabaseAuthorityProvider provideInstance() {
    // Each call fetches the Context again and wraps it in a new DatabaseAuthorityProvider, with no
    // caching in this class.
    return provide(contextProvider.get());
  }

  @Override
  public DatabaseAuthorityProvider get() {
    return provideInstance();
  }

  public static ContextFactory3 create(Provider<Context> contextProvider) {
    return new ContextFactory3(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static DatabaseAuthorityProvider provide(Context context) {
    return new DatabaseAuthorityProvider(context);
  }
}
