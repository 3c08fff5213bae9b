/*
 * Builds two Retrofit clients and the error-body parsers that go with them. Both clients come from
 * createRetrofitBuilder, so they share the base URL, converters and call adapter. They differ only
 * in the HTTP client: the one tagged "RetrofitPrivate" uses the tertiary client and the one tagged
 * "RetrofitDCR" the secondary. Each parser method takes one tagged Retrofit and wraps its
 * converter for one error type.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.ServerConfig;

import java.lang.annotation.Annotation;

import app.auth.model.ErrorResponse;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import s8.e_2;

import com.google.gson.Gson;

import u8.b_2;
import u8.d_2;

public class RetrofitFactory {

  @d_2
  public HttpErrorParser<ErrorResponse> provideConverter(
      @b_2("RetrofitDCR") final Retrofit retrofit) {
    // With an empty annotation array, the converter is chosen by type alone from the factories
    // registered on this Retrofit.
    Converter converter = retrofit.responseBodyConverter(
        ErrorResponse.class,
        new Annotation[0]);
    return new HttpErrorParser<>(converter);
  }

  @b_2("RetrofitPrivate")
  @d_2
  public Retrofit providePrivateRetrofit(ServerConfig serverConfig,
                                         HttpClientFactory clientFactory,
                                         Gson gson) {
    return createRetrofitBuilder(serverConfig, gson)
        .client(clientFactory.getTertiaryClient())
        .build();
  }

  @b_2("RetrofitDCR")
  @d_2
  public Retrofit provideDcrRetrofit(
      ServerConfig serverConfig,
      HttpClientFactory clientFactory,
      Gson gson
  ) {
    return createRetrofitBuilder(serverConfig, gson)
        .client(clientFactory.getSecondaryClient())
        .build();
  }

  @d_2
  public HttpErrorParser<OAuthErrorResponse> providePrivateConverter(
      @b_2("RetrofitPrivate") final Retrofit retrofit
  ) {
    Converter converter = retrofit.responseBodyConverter(
        OAuthErrorResponse.class,
        new Annotation[0]);
    return new HttpErrorParser<>(converter);
  }

  private Retrofit.Builder createRetrofitBuilder(ServerConfig serverConfig, Gson gson) {
    // Retrofit asks converter factories in the order they were added, so Gson is consulted before
    // TokenStringConverterFactory. All calls are adapted to RxJava 3 types using the e_2.c
    // scheduler.
    return new Retrofit.Builder()
        .baseUrl(serverConfig.getBaseUrl())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addConverterFactory(TokenStringConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(e_2.c));
  }
}
