/*
 * Creates CertificatePinner instances from seven c_2 fields, one per constructor argument. Each
 * get or provide call reads every field again and builds a new pinner, so the keystore resource is
 * opened, hashed and loaded anew each time. Any SecurityException from the pinner constructor
 * reaches the caller of get.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import config.ClientConfig;

import t7.d_2;

import u8.c_2;

public final class HttpClientFactory4 implements d_2 {
  private final c_2<Context> contextProvider;
  private final c_2<ClientConfig> configProvider;
  private final c_2<DigestEncoder> digestEncoderProvider;
  private final c_2<KeyManagerProvider> keyManagerProvider;
  private final c_2<KeyStoreWrapper> keyStoreWrapperProvider;
  private final c_2<PinnedTrustManagerFactory> trustManagerFactoryProvider;
  private final c_2<TlsSocketFactoryProvider> socketFactoryProvider;

  public HttpClientFactory4(c_2<Context> contextProvider, c_2<ClientConfig> configProvider, c_2<DigestEncoder> digestEncoderProvider,
      c_2<KeyManagerProvider> keyManagerProvider, c_2<KeyStoreWrapper> keyStoreWrapperProvider,
      c_2<PinnedTrustManagerFactory> trustManagerFactoryProvider, c_2<TlsSocketFactoryProvider> socketFactoryProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.digestEncoderProvider = digestEncoderProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.keyStoreWrapperProvider = keyStoreWrapperProvider;
    this.trustManagerFactoryProvider = trustManagerFactoryProvider;
    this.socketFactoryProvider = socketFactoryProvider;
  }

  /**
   * create only stores the fields; no pinner is built until provide or get is called.
   */
  public static HttpClientFactory4 create(c_2<Context> contextProvider, c_2<ClientConfig> configProvider,
      c_2<DigestEncoder> digestEncoderProvider, c_2<KeyManagerProvider> keyManagerProvider,
      c_2<KeyStoreWrapper> keyStoreWrapperProvider, c_2<PinnedTrustManagerFactory> trustManagerFactoryProvider,
      c_2<TlsSocketFactoryProvider> socketFactoryProvider) {
    return new HttpClientFactory4(contextProvider, configProvider, digestEncoderProvider, keyManagerProvider, keyStoreWrapperProvider,
        trustManagerFactoryProvider, socketFactoryProvider);
  }

  /**
   * The DigestEncoder argument becomes the pinner's keyStoreReader, the object whose digest method
   * hashes the keystore stream; arguments are passed in the constructor's own order.
   */
  public static CertificatePinner newInstance(Context context, ClientConfig clientConfig, DigestEncoder keyStoreReader, KeyManagerProvider keyManagerProvider,
      KeyStoreWrapper keyStoreWrapper, PinnedTrustManagerFactory pinnedTrustManagerFactory, TlsSocketFactoryProvider tlsSocketFactoryProvider) {
    return new CertificatePinner(context, clientConfig, keyStoreReader, keyManagerProvider, keyStoreWrapper, pinnedTrustManagerFactory, tlsSocketFactoryProvider);
  }

  @Override
  public Object get() {
    return provide();
  }

  public CertificatePinner provide() {
    // Java evaluates every get call on the fields before the constructor runs, so a failure in any
    // of them surfaces before any keystore work starts.
    return newInstance(contextProvider.get(), configProvider.get(), digestEncoderProvider.get(), keyManagerProvider.get(), keyStoreWrapperProvider.get(),
        trustManagerFactoryProvider.get(), socketFactoryProvider.get());
  }
}
