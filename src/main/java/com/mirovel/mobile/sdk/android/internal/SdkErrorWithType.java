/*
 * Defines an SdkError built from an SdkErrorCodeC value, together with the eight codes it accepts.
 * The constructor passes the enum's code as the first SdkError argument, along with a new
 * DefaultErrorHandler, a fixed message prefix and the cause. getErrorType() returns the inherited
 * errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.enums.EnumEntries;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import y3.b_2;

public final class SdkErrorWithType extends SdkError {

  public SdkErrorWithType(SdkErrorCodeC sdkErrorCodeC, Throwable th) {
    super(sdkErrorCodeC.getCode(), new DefaultErrorHandler(), "The Mirovel SDK has encountered an error: ", th);
  }

  public int getErrorType() {
    return errorType;
  }

  /**
   * The same codes under the names Type and ErrorType, as some mappers spell them.
   */
  public static class Type {
    /**
     * Example: SdkErrorWithType(Type.APP_INTEGRITY_FAILURE, cause) passes code 10024, the same
     * value as SdkErrorCodeC.APP_INTEGRITY_FAILURE.
     */
    public static final SdkErrorCodeC CONFIGURATION_ERROR = SdkErrorCodeC.CONFIGURATION_ERROR;
    public static final SdkErrorCodeC NETWORK_CONNECTIVITY_PROBLEM = SdkErrorCodeC.NETWORK_CONNECTIVITY_PROBLEM;
    public static final SdkErrorCodeC SERVER_NOT_REACHABLE = SdkErrorCodeC.SERVER_NOT_REACHABLE;
    public static final SdkErrorCodeC GENERAL_ERROR = SdkErrorCodeC.GENERAL_ERROR;
    public static final SdkErrorCodeC INVALID_REQUEST = SdkErrorCodeC.INVALID_REQUEST;
    public static final SdkErrorCodeC APP_INTEGRITY_FAILURE = SdkErrorCodeC.APP_INTEGRITY_FAILURE;
    public static final SdkErrorCodeC INVALID_DATETIME = SdkErrorCodeC.INVALID_DATETIME;
    public static final SdkErrorCodeC DEVICE_DEREGISTERED = SdkErrorCodeC.DEVICE_DEREGISTERED;

    /**
     * The constructor is package-private so that ErrorType can extend Type; ErrorType adds no
     * fields and inherits all of Type's constants.
     */
    Type() {
    }
  }

  public static final class ErrorType extends Type {
    private ErrorType() {
    }
  }

  /**
   * Values match SdkErrorCodeA, but the last two constants are declared in swapped order, so
   * ordinal() differs for INVALID_DATETIME and DEVICE_DEREGISTERED between the two enums.
   */
  public enum SdkErrorCodeC {
    CONFIGURATION_ERROR(10001),
    NETWORK_CONNECTIVITY_PROBLEM(9000),
    SERVER_NOT_REACHABLE(9001),
    GENERAL_ERROR(10000),
    INVALID_REQUEST(10015),
    APP_INTEGRITY_FAILURE(10024),
    INVALID_DATETIME(9031),
    DEVICE_DEREGISTERED(9002);

    private final int code;
    private static final EnumEntries codeLookup = b_2.v(values());

    public final int getCode() {
      return code;
    }

    SdkErrorCodeC(int i) {
      code = i;
    }
  }
}
