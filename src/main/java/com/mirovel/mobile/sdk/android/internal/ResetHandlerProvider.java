/*
 * Provides a new RegistrationErrorMapper on each get call, through one provider instance held in a
 * nested holder class.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ResetHandlerProvider implements d_2 {

  public static ResetHandlerProvider getInstance() {
    return ResetProviderHolder.instance;
  }

  @Override
  public Object get() {
    return provideResetHandler();
  }

  public RegistrationErrorMapper provideResetHandler() {
    return createResetHandler();
  }

  public static RegistrationErrorMapper createResetHandler() {
    return new RegistrationErrorMapper();
  }

  public static final class ResetProviderHolder {

    /**
     * The JVM creates this instance once, when ResetProviderHolder is first initialised.
     */
    static final ResetHandlerProvider instance = new ResetHandlerProvider();

  }
}
