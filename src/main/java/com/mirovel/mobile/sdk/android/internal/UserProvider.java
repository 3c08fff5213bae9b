/*
 * Builds a new AuthHeaderBuilder on each get or provide call from the Base64Codec the held c_2
 * returns at that moment. The static create wraps a given codec directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class UserProvider implements d_2 {

  private final c_2<Base64Codec> provider;

  public UserProvider(c_2<Base64Codec> provider) {
    this.provider = provider;
  }

  public static UserProvider of(c_2<Base64Codec> provider) {
    return new UserProvider(provider);
  }

  public static AuthHeaderBuilder create(Base64Codec base64Codec) {
    return new AuthHeaderBuilder(base64Codec);
  }

  public AuthHeaderBuilder provide() {
    return create(provider.get());
  }

  @Override
  public Object get() {
    return provide();
  }
}
