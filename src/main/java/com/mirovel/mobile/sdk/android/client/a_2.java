package com.mirovel.mobile.sdk.android.client;

import config.ConfigModel;

import h7.ConfirmCallback;

import sdkclient.SdkClient;

/**
 * The client holder that ClientBuilder builds, under the short names the app calls it by.
 */
public final class a_2 extends ClientSdkHolder implements MirovelClient {

  @Override
  public ConfigModel a() {
    return getConfig();
  }

  @Override
  public SdkClient b() {
    return requireClient();
  }

  @Override
  public void c(ConfirmCallback callback) {
    initialize(callback);
  }
}
