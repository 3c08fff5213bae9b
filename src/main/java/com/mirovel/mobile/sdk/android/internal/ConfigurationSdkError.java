/*
 * Defines an SdkError built from an SdkErrorCodeB value, together with the codes themselves. The
 * constructor passes the enum's code as the first SdkError argument, along with a new
 * DefaultErrorHandler, a fixed message prefix and the cause. getErrorType() returns the inherited
 * errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.enums.EnumEntries;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import y3.b_2;

public final class ConfigurationSdkError extends SdkError {

  public ConfigurationSdkError(SdkErrorCodeB sdkErrorCodeB, Throwable th) {
    // Example: passing SdkErrorCodeB.SERVER_NOT_REACHABLE gives 9001 as the code argument.
    super(sdkErrorCodeB.getCode(), new DefaultErrorHandler(), "The Mirovel SDK has encountered an error: ", th);
  }

  public int getErrorType() {
    return errorType;
  }

  /**
   * The same codes under the name ErrorType, as some mappers spell it.
   */
  public static final class ErrorType {
    /**
     * ErrorType exposes only five of the nine codes. CONFIGURATION_ERROR, INVALID_REQUEST,
     * GENERAL_ERROR and REGISTRATION_ID_CONFLICT are reached only through SdkErrorCodeB.
     */
    public static final SdkErrorCodeB NETWORK_CONNECTIVITY_PROBLEM = SdkErrorCodeB.NETWORK_CONNECTIVITY_PROBLEM;
    public static final SdkErrorCodeB SERVER_NOT_REACHABLE = SdkErrorCodeB.SERVER_NOT_REACHABLE;
    public static final SdkErrorCodeB OUTDATED_APP = SdkErrorCodeB.OUTDATED_APP;
    public static final SdkErrorCodeB OUTDATED_OS = SdkErrorCodeB.OUTDATED_OS;
    public static final SdkErrorCodeB DEVICE_DEREGISTERED = SdkErrorCodeB.DEVICE_DEREGISTERED;

    private ErrorType() {
    }
  }

  public enum SdkErrorCodeB {
    CONFIGURATION_ERROR(10001),
    NETWORK_CONNECTIVITY_PROBLEM(9000),
    SERVER_NOT_REACHABLE(9001),
    INVALID_REQUEST(10015),
    GENERAL_ERROR(10000),
    OUTDATED_APP(9004),
    OUTDATED_OS(9005),
    REGISTRATION_ID_CONFLICT(100006),
    DEVICE_DEREGISTERED(9002);

    /**
     * Codes are not unique to this enum; GeneralSdkError and SdkErrorWithType reuse values such as
     * 9000 and 10001.
     */
    private final int code;
    private static final EnumEntries codeLookup = b_2.v(values());

    public final int getCode() {
      return code;
    }

    SdkErrorCodeB(int i) {
      code = i;
    }
  }
}
