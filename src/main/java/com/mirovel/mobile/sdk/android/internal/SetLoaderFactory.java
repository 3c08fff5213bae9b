/*
 * Builds RegistrationPayloadSigner instances for injection. provide() and get() call get() on the
 * two c_2 fields and pass the JsonConverter and Base64Codec they return to newInstance. create and
 * newInstance offer static routes to the same construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SetLoaderFactory implements d_2 {

  private final c_2<JsonConverter> userProvider;
  private final c_2<Base64Codec> profileProvider;

  public SetLoaderFactory(c_2<JsonConverter> userProvider, c_2<Base64Codec> profileProvider) {
    this.userProvider = userProvider;
    this.profileProvider = profileProvider;
  }


  public static SetLoaderFactory create(c_2<JsonConverter> userProvider, c_2<Base64Codec> profileProvider) {
    return new SetLoaderFactory(userProvider, profileProvider);
  }


  public static RegistrationPayloadSigner newInstance(JsonConverter userProvider, Base64Codec profileProvider) {
    return new RegistrationPayloadSigner(userProvider, profileProvider);
  }


  public RegistrationPayloadSigner provide() {
    return newInstance(userProvider.get(), profileProvider.get());
  }

  @Override
  public Object get() {
    // Returns the signer from provide(), typed as Object to satisfy d_2.
    return provide();
  }
}
