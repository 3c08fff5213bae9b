/*
 * Produces a new ModuleRegistry on each get or provide call, built around the PinAuthenticator3
 * that the held c_2 yields at that moment. The static create builds one directly from a given
 * authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ClientProvider implements d_2 {

  private final c_2<PinAuthenticator3> provider;

  public ClientProvider(c_2<PinAuthenticator3> provider) {
    this.provider = provider;
  }

  public static ClientProvider of(c_2<PinAuthenticator3> provider) {
    return new ClientProvider(provider);
  }

  public static ModuleRegistry create(PinAuthenticator3 authenticator) {
    return new ModuleRegistry(authenticator);
  }

  public ModuleRegistry provide() {
    return create(provider.get());
  }

  @Override
  public Object get() {
    return provide();
  }
}
