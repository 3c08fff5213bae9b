/*
 * Builds a SoftwareStatement from the current time, the app identifier and version, the
 * configuration's PIN value and the device model, valid for five minutes from issue.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.AppInfo;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.auth.model.SoftwareStatement;

@Singleton
public final class ClientAssertionFactory {
  private final DeviceInfo clock;
  private final AppInfo appInfo;
  private final PinState configuration;

  @Inject
  public ClientAssertionFactory(AppInfo appInfo,PinState configuration,DeviceInfo clock) {
    this.appInfo = appInfo;
    this.configuration = configuration;
    this.clock = clock;
  }

  public final SoftwareStatement buildAssertion() {
    // Times are whole seconds and the fraction is dropped. A reading of 10,500 ms gives issuedAt
    // 10 and expiresAt 10 + 300 = 310.
    long issuedAt = TimeUnit.MILLISECONDS.toSeconds(clock.getTimeMillis());
    long expiresAt = TimeUnit.MINUTES.toSeconds(5) + issuedAt;
    String appIdentifier = appInfo.getAppIdentifier();
    String appVersion = appInfo.getAppVersion();
    String pin = configuration.getPin();
    String model = clock.getDeviceModel();
    // Parsing the literal "3" always yields 3.
    int version = Integer.parseInt("3");
    return new SoftwareStatement(issuedAt, expiresAt, appIdentifier, appVersion, pin, version, model);
  }
}
