/*
 * Supplies a new ClientValidationErrorMapper on every get call, through one shared provider
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class AuthenticatorProvider implements d_2 {
  public ClientValidationErrorMapper provide() {
    return newInstance();
  }

  public static AuthenticatorProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ClientValidationErrorMapper newInstance() {
    return new ClientValidationErrorMapper();
  }

  @Override
  public Object get() {
    return provide();
  }

  public static final class SingletonHolder {
    /**
     * Created on first access to the holder class, so getInstance builds the provider lazily.
     */
    static final AuthenticatorProvider INSTANCE = new AuthenticatorProvider();
  }
}
