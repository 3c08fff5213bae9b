/*
 * Wraps a cause in an SdkError whose code comes from the ErrorType it was created with. It adds a
 * fixed message prefix and a new DefaultErrorHandler for each instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.enums.EnumEntries;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import y3.b_2;

public final class SdkErrorException extends SdkError {

  public SdkErrorException(final ErrorType errorType, final Throwable cause) {
    super(errorType.getCode(), new DefaultErrorHandler(),
        "The Contoso SDK has encountered an error: ", cause);
  }

  public int getErrorType() {
    return errorType;
  }

  /**
   * Pairs each named failure with a numeric code. For example, CONFIGURATION_ERROR gives 10001,
   * the same code ImplicitAuthenticationHandler raises when implicit authentication is not
   * allowed.
   */
  public enum ErrorType {
    USER_NOT_AUTHENTICATED(9010),
    CONFIGURATION_ERROR(10001),
    NETWORK_CONNECTIVITY_PROBLEM(9000),
    SERVER_NOT_REACHABLE(9001),
    SINGLE_SIGN_ON_DISABLED(10023),
    INVALID_REQUEST(10015),
    GENERAL_ERROR(10000),
    DEVICE_DEREGISTERED(9002);

    private static final EnumEntries codeLookup = b_2.v(ErrorType.values());
    private final int code;

    ErrorType(final int code) {
      this.code = code;
    }

    public final int getCode() {
      return code;
    }
  }
}
