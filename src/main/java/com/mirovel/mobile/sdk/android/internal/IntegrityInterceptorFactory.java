/*
 * Builds a new IntegrityCheckInterceptor on each get(), taking the ToggleStateManager from its c_2
 * holder at that moment; the static createInterceptor overload builds one from an instance already
 * in hand, and newFactory is a static form of the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class IntegrityInterceptorFactory implements d_2 {
  private final c_2<ToggleStateManager> userProfileProvider;

  public IntegrityInterceptorFactory(c_2<ToggleStateManager> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  public static IntegrityInterceptorFactory newFactory(c_2<ToggleStateManager> userProfileProvider) {
    return new IntegrityInterceptorFactory(userProfileProvider);
  }
  public static IntegrityCheckInterceptor createInterceptor(ToggleStateManager userProfileProvider) {
    return new IntegrityCheckInterceptor(userProfileProvider);
  }

  @Override
  public Object get() {
    return createInterceptor();
  }

  public IntegrityCheckInterceptor createInterceptor() {
    return createInterceptor(userProfileProvider.get());
  }
}
