package com.mirovel.mobile.sdk.android.client;

import config.ConfigModel;

import h7.ConfirmCallback;

import sdkclient.SdkClient;

/**
 * The client as the app holds it. a() returns the configuration model, b() the client of the
 * user-level calls (available once the client is started), c() starts the client: it runs the
 * "initialize" operation and reports to the callback.
 */
public interface MirovelClient {

  ConfigModel a();

  SdkClient b();

  void c(ConfirmCallback callback);
}
