/*
 * Supplies RandomStringGenerator instances as a t7.d_2 factory. get calls provideInstance, which
 * takes a ReseedingSecureRandom from the wrapped c_2 provider and builds a new generator with it,
 * so each get call yields a new generator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RandomStringGeneratorProvider implements d_2 {

  private final c_2<ReseedingSecureRandom> provider;

  public RandomStringGeneratorProvider(final c_2<ReseedingSecureRandom> provider) {
    this.provider = provider;
  }

  public RandomStringGenerator provideInstance() {
    return RandomStringGeneratorProvider.newInstance( provider.get() );
  }

  public static RandomStringGeneratorProvider create(final c_2<ReseedingSecureRandom> provider) {
    return new RandomStringGeneratorProvider(provider);
  }

  public static RandomStringGenerator newInstance(final ReseedingSecureRandom random) {
    return new RandomStringGenerator(random);
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
