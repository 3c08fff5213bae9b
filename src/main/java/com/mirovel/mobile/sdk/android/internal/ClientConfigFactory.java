package com.mirovel.mobile.sdk.android.internal;

import app.client.ClientConfig;

import t7.d_2;

import y3.b_2;

public final class ClientConfigFactory implements d_2 {

  private final AndroidModule module;

  public ClientConfigFactory(final AndroidModule module) {
    this.module = module;
  }

  /**
   * Despite the method names, this returns the module's ClientConfig, the same object on every
   * call.
   */
  public static ClientConfig provideHttpClient(final AndroidModule module) {
            final ClientConfig httpClient = module.getConfig();
            b_2.m(httpClient);
            return httpClient;
        }

  @Override
  public Object get() {
    return createHttpClient();
  }

  public ClientConfig createHttpClient() {
    return provideHttpClient(module);
  }

  public static ClientConfigFactory create(final AndroidModule module) {
    return new ClientConfigFactory(module);
  }
}
