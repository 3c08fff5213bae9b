/*
 * Defines an SdkError built from an SdkErrorCodeA value, together with the eight codes it accepts.
 * The constructor passes the enum's code as the first SdkError argument, along with a new
 * DefaultErrorHandler, a fixed message prefix and the cause. getErrorType() returns the inherited
 * errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.enums.EnumEntries;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import y3.b_2;

public final class GeneralSdkError extends SdkError {

  public GeneralSdkError(SdkErrorCodeA sdkErrorCodeA, Throwable th) {
    // Example: GeneralSdkError(SdkErrorCodeA.INVALID_DATETIME, cause) passes 9031 as the code.
    super(sdkErrorCodeA.getCode(), new DefaultErrorHandler(), "The Mirovel SDK has encountered an error: ", th);
  }

  public int getErrorType() {
    return errorType;
  }

  /**
   * The same codes under the name ErrorType, as some mappers spell it.
   */
  public static final class ErrorType {
    /**
     * ErrorType mirrors all eight enum constants, so either name reaches the same values.
     */
    public static final SdkErrorCodeA CONFIGURATION_ERROR = SdkErrorCodeA.CONFIGURATION_ERROR;
    public static final SdkErrorCodeA NETWORK_CONNECTIVITY_PROBLEM = SdkErrorCodeA.NETWORK_CONNECTIVITY_PROBLEM;
    public static final SdkErrorCodeA SERVER_NOT_REACHABLE = SdkErrorCodeA.SERVER_NOT_REACHABLE;
    public static final SdkErrorCodeA GENERAL_ERROR = SdkErrorCodeA.GENERAL_ERROR;
    public static final SdkErrorCodeA INVALID_REQUEST = SdkErrorCodeA.INVALID_REQUEST;
    public static final SdkErrorCodeA APP_INTEGRITY_FAILURE = SdkErrorCodeA.APP_INTEGRITY_FAILURE;
    public static final SdkErrorCodeA DEVICE_DEREGISTERED = SdkErrorCodeA.DEVICE_DEREGISTERED;
    public static final SdkErrorCodeA INVALID_DATETIME = SdkErrorCodeA.INVALID_DATETIME;

    private ErrorType() {
    }
  }

  public enum SdkErrorCodeA {
    CONFIGURATION_ERROR(10001),
    NETWORK_CONNECTIVITY_PROBLEM(9000),
    SERVER_NOT_REACHABLE(9001),
    GENERAL_ERROR(10000),
    INVALID_REQUEST(10015),
    APP_INTEGRITY_FAILURE(10024),
    DEVICE_DEREGISTERED(9002),
    /**
     * INVALID_DATETIME (9031) and APP_INTEGRITY_FAILURE (10024) are absent from SdkErrorCodeB.
     */
    INVALID_DATETIME(9031);

    private final int code;
    private static final EnumEntries codeLookup = b_2.v(values());

    public final int getCode() {
      return code;
    }

    SdkErrorCodeA(int i) {
      code = i;
    }
  }
}
