/*
 * Defines an SdkError for internal failures whose numeric code comes from an ErrorType constant.
 * The constructor passes that code, a new DefaultErrorHandler, a fixed message prefix and the
 * cause to the superclass.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.enums.EnumEntries;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import y3.b_2;

public final class InternalSdkException extends SdkError {

  public InternalSdkException(ErrorType errorType, Throwable throwable) {
    super(errorType.getCode(), new DefaultErrorHandler(), "The Acme Mobile Kit has encountered an error: ", throwable);
  }

  public int getErrorType() {
    return errorType;
  }

  /**
   * Each constant stores its code, which getCode returns and the exception constructor reads. For
   * example, NETWORK_CONNECTIVITY_PROBLEM gives 9000 and GENERAL_ERROR gives 10000.
   */
  public enum ErrorType {
    CONFIGURATION_ERROR(10001),
    NETWORK_CONNECTIVITY_PROBLEM(9000),
    SERVER_NOT_REACHABLE(9001),
    INVALID_REQUEST(10015),
    DEVICE_DEREGISTERED(9002),
    GENERAL_ERROR(10000),
    OUTDATED_APP(9004),
    OUTDATED_OS(9005);

    private static final EnumEntries LOOKUP = b_2.v(values());
    private final int code;

    ErrorType(int i) {
      this.code = i;
    }

    public final int getCode() {
      return this.code;
    }
  }
}
