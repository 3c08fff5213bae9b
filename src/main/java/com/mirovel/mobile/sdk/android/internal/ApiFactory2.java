/*
 * Produces IntegrityInterceptor objects on request: get() forwards to create(), which pulls a
 * ToggleStateManager from the stored provider and hands it to the static newInstance, so every
 * call builds a new interceptor and nothing is cached.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ApiFactory2 implements d_2 {

  private final c_2<ToggleStateManager> toggleStateProvider;

  public ApiFactory2(c_2<ToggleStateManager> toggleStateProvider) {
    this.toggleStateProvider = toggleStateProvider;
  }

    public static ApiFactory2 createFactory(c_2<ToggleStateManager> toggleStateProvider) {
        return new ApiFactory2(toggleStateProvider);
    }

    public static IntegrityInterceptor newInstance(ToggleStateManager toggleStateManager) {
        return new IntegrityInterceptor(toggleStateManager);
    }

  @Override
  public Object get() {
    return create();
  }

  public IntegrityInterceptor create() {
    return newInstance(toggleStateProvider.get());
  }
}
