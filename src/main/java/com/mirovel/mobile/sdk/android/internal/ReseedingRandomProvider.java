/*
 * Supplies ReseedingSecureRandom instances as a t7.d_2 factory. get calls provideInstance, which
 * takes a SecureRandom from the wrapped c_2 provider and wraps it in a new ReseedingSecureRandom,
 * so each get call yields a new wrapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.SecureRandom;

import t7.d_2;

import u8.c_2;

public final class ReseedingRandomProvider implements d_2 {

  private final c_2<SecureRandom> provider2;

  public ReseedingRandomProvider(final c_2<SecureRandom> provider2) {
    this.provider2 = provider2;
  }

  public ReseedingSecureRandom provideInstance() {
    return ReseedingRandomProvider.newInstance( provider2.get() );
  }

  public static ReseedingRandomProvider create(final c_2<SecureRandom> provider2) {
    return new ReseedingRandomProvider(provider2);
  }

  public static ReseedingSecureRandom newInstance(final SecureRandom provider2) {
    return new ReseedingSecureRandom(provider2);
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
