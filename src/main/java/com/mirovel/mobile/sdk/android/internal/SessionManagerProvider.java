/*
 * Provider that builds a new DigestEncoder on each get from the current values of its two
 * providers. of wraps the constructor, and newInstance builds the encoder from ready values.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionManagerProvider implements d_2 {
  /**
   * Despite the field names, contextProvider supplies the DigestProvider and configProvider
   * supplies the StringCodec.
   */
  private final c_2<DigestProvider> contextProvider;
  private final c_2<StringCodec> configProvider;

  public SessionManagerProvider(final c_2<DigestProvider> contextProvider,
      final c_2<StringCodec> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static SessionManagerProvider of(final c_2<DigestProvider> contextProvider,
      final c_2<StringCodec> configProvider) {
    return new SessionManagerProvider(contextProvider, configProvider);
  }

  public DigestEncoder createInstance() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static DigestEncoder newInstance(final DigestProvider digestProvider, final StringCodec codec) {
    return new DigestEncoder(digestProvider, codec);
  }

  @Override
  public Object get() {
    return createInstance();
  }
}
