/*
 * Builds an OAuthApi from a RetrofitApiModule and a Retrofit value read at build time. get() and
 * buildAuthService() both end in the static provideAuthService, which asks the module for the API
 * and passes it to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class AuthApiProvider implements d_2 {
  private final RetrofitApiModule factory;

  private final c_2<Retrofit> retrofitProvider;

  public AuthApiProvider(RetrofitApiModule factory, c_2<Retrofit> retrofitProvider) {
    this.factory = factory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return buildAuthService();
  }

  public OAuthApi buildAuthService() {
    // Reads the Retrofit value from the c_2 field on every call, not once at construction.
    return provideAuthService(factory, retrofitProvider.get());
  }

  public static AuthApiProvider create(RetrofitApiModule factory,
                                       c_2<Retrofit> retrofitProvider) {
    return new AuthApiProvider(factory, retrofitProvider);
  }

  public static OAuthApi provideAuthService(RetrofitApiModule instance, Retrofit retrofit) {
    OAuthApi service = instance.createOAuthApi(retrofit);
    b_2.m(service);
    return service;
  }
}
