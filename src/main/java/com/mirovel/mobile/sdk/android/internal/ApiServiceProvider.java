/*
 * Builds an EnrollmentKeysApi from a RetrofitApiModule and a Retrofit value read at build time.
 * get() and buildService() both end in the static provideService, which asks the module to create
 * the API and passes the result to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class ApiServiceProvider implements d_2 {
  private final RetrofitApiModule factory;

  private final c_2<Retrofit> retrofitProvider;

  public ApiServiceProvider(RetrofitApiModule factory, c_2<Retrofit> retrofitProvider) {
    this.factory = factory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return buildService();
  }

  public EnrollmentKeysApi buildService() {
    // The Retrofit value is read from the c_2 field on every call, not once at construction.
    return provideService(factory, retrofitProvider.get());
  }

  public static ApiServiceProvider create(RetrofitApiModule factory,
                                          c_2<Retrofit> retrofitProvider) {
    return new ApiServiceProvider(factory, retrofitProvider);
  }

  public static EnrollmentKeysApi provideService(RetrofitApiModule instance, Retrofit retrofit) {
    EnrollmentKeysApi service = instance.createEnrollmentKeysApi(retrofit);
    b_2.m(service);
    return service;
  }
}
