/*
 * Keeps a single ObjectProvider in the Holder class, which is initialised on first access to
 * INSTANCE. Every get(), create() or createInstance() call still returns a new
 * AuthenticationRequestFactory, so only the provider itself is shared.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ObjectProvider implements d_2 {

  @Override
  public Object get() {
    return create();
  }

  public AuthenticationRequestFactory create() {
    return createInstance();
  }

  public static ObjectProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static AuthenticationRequestFactory createInstance() {
    return new AuthenticationRequestFactory();
  }

  public static final class Holder {
    static final ObjectProvider INSTANCE = new ObjectProvider();
  }
}
