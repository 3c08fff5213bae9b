/*
 * Supplies a fixed set of client settings through the ConfigModel interface. Each getter returns a
 * constant string, except getCertificatePinningKeyStore, which returns a raw resource id, and
 * getDeviceName, which reads the running device from android.os.Build. The constructor fills the
 * private fields with the same constants the getters return. toString joins the getter results and
 * the maxPinFailures field into one diagnostic line. Nothing changes after construction, so the
 * methods can be called in any order and from any thread.
 */
package com.elridex.internal.authenticator;

import android.os.Build;

import config.ConfigModel;

public class MirovelConfigModel implements ConfigModel {

  private final String appIdentifier;
  private final String appPlatform;
  private final String redirectionUri;
  private final String appVersion;
  private final String baseURL;
  private final String resourceBaseURL;
  private final String keystoreHash;
  /**
   * Set to 3 in the constructor; toString is the only method shown that reads it, and it prints it
   * in quotes like the string fields.
   */
  private final int maxPinFailures;
  private final String serverPublicKey;
  private final String serverType;
  private final String serverVersion;

  public MirovelConfigModel() {
    appIdentifier = "YOUR_APP_IDENTIFIER";
    appPlatform = "android";
    redirectionUri = "sampleauth://success";
    appVersion = "1.3.2";
    baseURL = "https://sdk.vendor.example";
    resourceBaseURL = "https://www.loginservice.example";
    keystoreHash = "2a82af5a38ccb81790c8c075cce40520430ca16c4ebfc71c195259db20dd3655";
    maxPinFailures = 3;
    serverPublicKey = "CC065E5A95641C52401A7BCE9EBE1A5E3672FBAC1A63F88F2B51936BC995A1C5";
    serverType = "access";
    serverVersion = "1.57.1";
  }

  @Override
  public String getResourceBaseUrl() {
    return "https://www.loginservice.example";
  }

  @Override
  public String getAppIdentifier() {
    return "YOUR_APP_IDENTIFIER";
  }

  @Override
  public String getKeyStoreHash() {
    return "2a82af5a38ccb81790c8c075cce40520430ca16c4ebfc71c195259db20dd3655";
  }

  @Override
  public int getCertificatePinningKeyStore() {
    // Returns the generated int id of the raw resource named keystore, not its bytes, so the
    // caller has to resolve it through Android resources.
    return R.raw.keystore;
  }

  @Override
  public String getRedirectUri() {
    return "sampleauth://success";
  }

  @Override
  public String getAppPlatform() {
    return "android";
  }

  @Override
  public String getAppVersion() {
    return "1.3.2";
  }

  @Override
  public String getServerVersion() {
    return "1.57.1";
  }

  @Override
  public String getBaseUrl() {
    return "https://sdk.vendor.example";
  }

  @Override
  public String getServerPublicKey() {
    return "CC065E5A95641C52401A7BCE9EBE1A5E3672FBAC1A63F88F2B51936BC995A1C5";
  }

  @Override
  public String getServerType() {
    return "access";
  }

  @Override
  public String toString() {
    // Values come from the getters rather than the fields, except maxPinFailures, which has no
    // getter.
    return "ConfigModel{" +
            "  appIdentifier='" + getAppIdentifier() + '\'' +
            ", appPlatform='" + getAppPlatform() + '\'' +
            ", redirectionUri='" + getRedirectUri() + '\'' +
            ", appVersion='" + getAppVersion() + '\'' +
            ", baseURL='" + getBaseUrl() + '\'' +
            ", maxPinFailures='" + maxPinFailures + '\'' +
            ", resourceBaseURL='" + getResourceBaseUrl() + '\'' +
            ", keyStoreHash='" + getKeyStoreHash() + '\'' +
            ", serverPublicKey='" + getServerPublicKey() + '\'' +
            ", serverType='" + getServerType() + '\'' +
            ", serverVersion='" + getServerVersion() + '\'' +
            '}';
  }

  @Override
  public String getDeviceName() {
    // Joins Build.BRAND and Build.MODEL with one space, so brand X and model Y give "X Y". It is
    // the one value here that differs from device to device.
    return Build.BRAND + " " + Build.MODEL;
  }
}
