/*
 * Factory that builds a Retrofit instance. get() and createRetrofit fetch an EndpointConfig, an
 * HttpClientFactory and a Gson from their providers on each call and hand them to
 * RetrofitFactory.providePrivateRetrofit. The static provideRetrofit does the same with values
 * already in hand and passes the result through TextBindingAdapters.checkNotNull before returning
 * it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.Factory;

import com.google.gson.Gson;

import u8.Provider;

import y3.TextBindingAdapters;

import o7.EndpointConfig;

public final class RetrofitProvider implements Factory {
  private final Provider<Gson> callAdapterFactoryProvider;
  private final Provider<EndpointConfig> endpointConfigProvider;
  private final Provider<HttpClientFactory> httpClientFactoryProvider;
  private final RetrofitFactory retrofitFactory;

  /**
   * Parameters arrive as factory, endpoint config, client factory and Gson; create takes the same
   * order, which differs from the field declaration order.
   */
  public RetrofitProvider(RetrofitFactory factory, Provider<EndpointConfig> endpointConfigs, Provider<HttpClientFactory> httpClientFactories, Provider<Gson> callAdapterFactories) {
    retrofitFactory = factory;
    endpointConfigProvider = endpointConfigs;
    httpClientFactoryProvider = httpClientFactories;
    callAdapterFactoryProvider = callAdapterFactories;
  }

  public static RetrofitProvider create(RetrofitFactory factory, Provider<EndpointConfig> endpointConfigs, Provider<HttpClientFactory> httpClientFactories, Provider<Gson> callAdapterFactories) {
    return new RetrofitProvider(factory, endpointConfigs, httpClientFactories, callAdapterFactories);
  }

  public static Retrofit provideRetrofit(RetrofitFactory factory, EndpointConfig endpointConfig, HttpClientFactory httpClientFactory, Gson callAdapterFactory) {
    Retrofit retrofit = factory.providePrivateRetrofit(endpointConfig, httpClientFactory, callAdapterFactory);
    TextBindingAdapters.checkNotNull(retrofit);
    return retrofit;
  }

  public Retrofit createRetrofit() {
    // Each provider is read anew here, so the result reflects the values they give at call time.
    return provideRetrofit(retrofitFactory, (EndpointConfig)endpointConfigProvider.get(), (HttpClientFactory)httpClientFactoryProvider.get(), (Gson)callAdapterFactoryProvider.get());
  }

  @Override
  public Object get() {
    return createRetrofit();
  }
}
