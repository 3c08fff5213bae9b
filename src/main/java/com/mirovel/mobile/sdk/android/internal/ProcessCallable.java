/*
 * Callable that stores the held ClientConfig through
 * DeviceRegistrationService.storeClientConfigFor and returns that call's result. The store runs
 * only when call is invoked, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.ClientConfig;

class ProcessCallable implements Callable {

  private final DeviceRegistrationService service;
  private final ClientConfig config;

  public ProcessCallable(final DeviceRegistrationService service, final ClientConfig config) {
    this.service = service;
    this.config = config;
  }

  @Override
  public Object call() {
    return DeviceRegistrationService.storeClientConfigFor(service, config);
  }

}
