/*
 * Builds a LoginTokenApi from a RetrofitApiModule and a Retrofit value read at build time. get()
 * and buildTokenService() both end in the static provideTokenService, which asks the module for
 * the API and passes it to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class TokenApiProvider implements d_2 {
  private final RetrofitApiModule factory;

  private final c_2<Retrofit> retrofitProvider;

  public TokenApiProvider(RetrofitApiModule factory, c_2<Retrofit> retrofitProvider) {
    this.factory = factory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return buildTokenService();
  }

  public LoginTokenApi buildTokenService() {
    // Reads the Retrofit value from the c_2 field on each call, not once at construction.
    return provideTokenService(factory, retrofitProvider.get());
  }

  public static TokenApiProvider create(RetrofitApiModule factory,
                                        c_2<Retrofit> retrofitProvider) {
    return new TokenApiProvider(factory, retrofitProvider);
  }

  public static LoginTokenApi provideTokenService(RetrofitApiModule instance, Retrofit retrofit) {
    LoginTokenApi service = instance.createLoginTokenApi(retrofit);
    b_2.m(service);
    return service;
  }
}
