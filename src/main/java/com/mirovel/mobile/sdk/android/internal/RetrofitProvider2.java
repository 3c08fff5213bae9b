/*
 * Supplies a Retrofit for the dependency graph. get() pulls the server config, HTTP client factory
 * and Gson from their sources and passes them, with the RetrofitFactory, to provideRetrofit. That
 * method calls provideDcrRetrofit, so the result is the Retrofit built on the secondary HTTP
 * client, and it passes the result to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.ServerConfig;

import retrofit2.Retrofit;

import t7.d_2;

import com.google.gson.Gson;

import u8.c_2;

import y3.b_2;

public final class RetrofitProvider2 implements d_2<Retrofit> {

  private final RetrofitFactory factory;
  private final c_2<ServerConfig> configProvider;
  private final c_2<HttpClientFactory> clientProvider;
  private final c_2<Gson> gsonProvider;

  public RetrofitProvider2(
      RetrofitFactory securitySettingsStorage,
      c_2<ServerConfig> serverConfig,
      c_2<HttpClientFactory> httpClientFactory,
      c_2<Gson> gson
  ) {

    this.factory = securitySettingsStorage;
    this.configProvider = serverConfig;
    this.clientProvider = httpClientFactory;
    this.gsonProvider = gson;

  }

  public static RetrofitProvider2 create(
      RetrofitFactory deviceAuthenticator,
      c_2<ServerConfig> serverConfig,
      c_2<HttpClientFactory> httpClientFactory,
      c_2<Gson> gson
  ) {
    RetrofitProvider2 provider = new RetrofitProvider2(deviceAuthenticator, serverConfig, httpClientFactory, gson);
    return provider;

  }

  public static Retrofit provideRetrofit(
      RetrofitFactory instance,
      ServerConfig serverConfig,
      HttpClientFactory httpClientFactory,
      Gson gson
  ) {

    Retrofit retrofit = instance.provideDcrRetrofit(serverConfig, httpClientFactory, gson);
    b_2.m(retrofit);
    return retrofit;

  }

  @Override
  public Retrofit get() {
    return provide();

  }

  public Retrofit provide() {
    // All three sources are read on every call, and a new Retrofit is built each time because
    // provideDcrRetrofit creates one per call.
    return provideRetrofit(factory, configProvider.get(), clientProvider.get(), gsonProvider.get());

  }
}
