/*
 * Hands out a fresh LogoutErrorMapper each time get or provide is called, through one factory
 * shared by getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ErrorMapperFactory3 implements d_2 {

  public static ErrorMapperFactory3 getInstance() {
    return ErrorMapperFactory3.InstanceHolder.INSTANCE;
  }

  public static LogoutErrorMapper create() {
    return new LogoutErrorMapper();
  }

  @Override
  public LogoutErrorMapper get() {
    return provide();
  }

  public LogoutErrorMapper provide() {
    return create();
  }

  /**
   * Java initialises this nested class only when INSTANCE is first read, so the shared factory is
   * built lazily and once.
   */
  public static final class InstanceHolder {
    static final ErrorMapperFactory3 INSTANCE = new ErrorMapperFactory3();
  }
}
