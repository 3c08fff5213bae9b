/*
 * Builds seven OkHttp clients once, at construction, and hands them out through getters. Every
 * client gets the same kind of base timeouts, cookie jar setup and TLS settings, differing only in
 * the interceptor list taken from InterceptorListFactory. As a singleton, the factory gives
 * callers the same client instances on every call rather than new ones.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import app.auth.model.TimeoutConfig;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class HttpClientFactory {

  private final InterceptorListFactory interceptorProvider;
  private final CertificatePinner tlsConfig;
  private final CookieJarFactory cookieConfig;
  private final TimeoutConfig timeoutConfig;
  private final OkHttpClient secondaryClient;
  private final OkHttpClient tertiaryClient;
  private final OkHttpClient quaternaryClient;
  private final OkHttpClient quinaryClient;
  private final OkHttpClient senaryClient;
  private final OkHttpClient septenaryClient;
  private final OkHttpClient defaultClient;

  @Inject
  public HttpClientFactory(final InterceptorListFactory interceptorProvider, final CertificatePinner tlsConfig,
      final CookieJarFactory cookieConfig, final TimeoutConfig timeoutConfig) {

    // These fields must be set before the builders below run, since each builder reads
    // interceptorProvider, tlsConfig, cookieConfig and timeoutConfig.
    this.interceptorProvider = interceptorProvider;
    this.tlsConfig = tlsConfig;
    this.cookieConfig = cookieConfig;
    this.timeoutConfig = timeoutConfig;

    // Create all these shared instances of http clients for each interceptor list
    defaultClient = buildInterceptedClientE();
    secondaryClient = buildInterceptedClientC();
    // Built from the same debug interceptor list as defaultClient, yet a separate instance with
    // its own connection pool.
    tertiaryClient = buildInterceptedClientE();
    quaternaryClient = buildInterceptedClientF();
    quinaryClient = buildInterceptedClientD();
    senaryClient = buildInterceptedClientB();
    septenaryClient = buildInterceptedClientA();
  }

  private final OkHttpClient.Builder applyTlsSettings(OkHttpClient.Builder builder) {
    // Sockets come from the default SocketFactory wrapped in SocketFactoryWrapper. Hostname checks
    // and the SSL socket factory with its trust manager come from CertificatePinner.
    return builder.hostnameVerifier(tlsConfig.getHostnameVerifier())
        .socketFactory(new SocketFactoryWrapper(SocketFactory.getDefault()))
        .sslSocketFactory(tlsConfig.getSslSocketFactory(), tlsConfig.getTrustManager());
  }

  private final OkHttpClient.Builder newBaseBuilder() {
    // Timeouts are in milliseconds, so a connectTimeout of 15000 waits 15 seconds. createCookieJar
    // is called once per client with timeoutConfig.enabled.
    return new OkHttpClient.Builder().connectTimeout(timeoutConfig.connectTimeout, TimeUnit.MILLISECONDS)
        .readTimeout(timeoutConfig.readTimeout, TimeUnit.MILLISECONDS)
        .cookieJar(cookieConfig.createCookieJar(timeoutConfig.enabled));
  }

  /**
   * Returns tertiaryClient, which is built from the debug interceptor list.
   */
  public final OkHttpClient getDefaultClient() {
    return tertiaryClient;
  }

  private final OkHttpClient buildInterceptedClientA() {
    OkHttpClient.Builder builder = newBaseBuilder();
    // OkHttp runs application interceptors in the order added, so the provider's list order is the
    // order a request passes through them.
    for (Interceptor interceptor : interceptorProvider.getMinimalInterceptors()) {
      builder.addInterceptor(interceptor);
    }

    return applyTlsSettings(builder).build();
  }

  private final OkHttpClient buildInterceptedClientB() {
    OkHttpClient.Builder builder = newBaseBuilder();
    for (Interceptor interceptor : interceptorProvider.getInterceptors()) {
      builder.addInterceptor(interceptor);
    }

    return applyTlsSettings(builder).build();
  }

  private final OkHttpClient buildInterceptedClientC() {
    OkHttpClient.Builder builder = newBaseBuilder();
    for (Interceptor interceptor : interceptorProvider.getSecureInterceptors()) {
      builder.addInterceptor(interceptor);
    }

    return applyTlsSettings(builder).build();
  }

  private final OkHttpClient buildInterceptedClientD() {
    OkHttpClient.Builder builder = newBaseBuilder();
    for (Interceptor interceptor : interceptorProvider.getAlternateInterceptors()) {
      builder.addInterceptor(interceptor);
    }

    return applyTlsSettings(builder).build();
  }

  private final OkHttpClient buildInterceptedClientE() {
    OkHttpClient.Builder builder = newBaseBuilder();
    for (Interceptor interceptor : interceptorProvider.getDebugInterceptors()) {
      builder.addInterceptor(interceptor);
    }

    return applyTlsSettings(builder).build();
  }

  private final OkHttpClient buildInterceptedClientF() {
    OkHttpClient.Builder builder = newBaseBuilder();
    for (Interceptor interceptor : interceptorProvider.getCacheInterceptors()) {
      builder.addInterceptor(interceptor);
    }

    return applyTlsSettings(builder).build();
  }

  /**
   * Getter to list mapping: secondary uses the secure list, quaternary cache, quinary alternate,
   * senary the full getInterceptors list, and septenary minimal.
   */
  public final OkHttpClient getSecondaryClient() {
    return secondaryClient;
  }

  public final OkHttpClient getQuaternaryClient() {
    return quaternaryClient;
  }

  public final OkHttpClient getSenaryClient() {
    return senaryClient;
  }

  public final OkHttpClient getSeptenaryClient() {
    return septenaryClient;
  }

  public final OkHttpClient getQuinaryClient() {
    return quinaryClient;
  }

  /**
   * Returns the field named defaultClient. It and tertiaryClient are both debug-list clients, so
   * this getter and getDefaultClient each give one of them.
   */
  public final OkHttpClient getTertiaryClient() {
    return defaultClient;
  }

}
