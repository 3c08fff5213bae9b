/*
 * Shares one ProvidersFactory through the Holder class, initialised on first access, while each
 * get(), create() or createProvider() call constructs a new RsaKeyGenerator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ProvidersFactory implements d_2 {

  @Override
  public Object get() {
    return create();
  }

  public RsaKeyGenerator create() {
    return createProvider();
  }

  public static ProvidersFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static RsaKeyGenerator createProvider() {
    return new RsaKeyGenerator();
  }

  public static final class Holder {
    static final ProvidersFactory INSTANCE = new ProvidersFactory();
  }
}
