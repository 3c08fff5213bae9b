/*
 * Reads four boolean switches once, at construction, from static fields of an optional controller
 * class and keeps them for the getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;
import u8.b_2;
import u8.d_2;

@d_2
public class SecurityFlags {
  private final boolean debugLogsEnabled;
  private final boolean debugDetectionEnabled;
  private final boolean rootDetectionEnabled;
  private final boolean tamperingProtectionEnabled;

  @a_2
  public SecurityFlags(@b_2("SecurityControllerClass") Class securityControllerClass) {
    // If the controller class is not found we enable the root detection and application tampering protection
    this.debugLogsEnabled = readDebugLogs(securityControllerClass);
    this.debugDetectionEnabled = readDebugDetection(securityControllerClass);
    this.rootDetectionEnabled = readRootDetection(securityControllerClass);
    this.tamperingProtectionEnabled = readTamperingProtection(securityControllerClass);
  }

  public boolean isRootDetectionEnabled() {
    return rootDetectionEnabled;
  }

  public boolean isDebugLogsEnabled() {
    return debugLogsEnabled;
  }

  public boolean isDebugDetectionEnabled() {
    return debugDetectionEnabled;
  }

  /**
   * Debug logs stay off unless there is a controller class with a readable debugLogs field set to
   * true.
   */
  private static boolean readDebugLogs(final Class mSecurityControllerClass) {
    return mSecurityControllerClass != null && readFlag(mSecurityControllerClass, "debugLogs", false);
  }

  private static boolean readDebugDetection(final Class mSecurityControllerClass) {
    // Unlike debugLogs, this flag and the two below default to true both in readFlag and when the
    // class is null, so a controller can switch one off only with a readable static field set to
    // false.
    return mSecurityControllerClass == null || readFlag(mSecurityControllerClass, "debugDetection", true);
  }

  private static boolean readRootDetection(final Class mSecurityControllerClass) {
    return mSecurityControllerClass == null || readFlag(mSecurityControllerClass, "rootDetection", true);
  }

  private static boolean readTamperingProtection(final Class mSecurityControllerClass) {
    return mSecurityControllerClass == null || readFlag(mSecurityControllerClass, "tamperingProtection", true);
  }

  /**
   * Reads a static field by name through reflection. A missing field, a non-static field, a
   * private field (get throws IllegalAccessException), a null value or a non-boolean value all
   * fall back to defaultValue. For example, a class declaring public static boolean rootDetection
   * = false gives false.
   */
  private static boolean readFlag(final Class mSecurityControllerClass, final String nameOfFlag, final boolean defaultValue) {
    try {
      return (boolean) mSecurityControllerClass.getDeclaredField(nameOfFlag).get(null);
    } catch (Exception e) {
      return defaultValue;
    }
  }
}
