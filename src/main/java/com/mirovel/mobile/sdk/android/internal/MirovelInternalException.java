package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

/**
 * SDK-internal error raised by the network error mapper; its type is the code of the enum it was
 * built from. RegistrationRequestException, its name on the client registration path, extends it.
 */
public class MirovelInternalException extends SdkError {

  public MirovelInternalException(ErrorType errorType, Throwable throwable) {
    super(errorType.getCode(), new DefaultErrorHandler(), "The Mirovel SDK has encountered an error: ", throwable);
  }

  public int getErrorType() {
    return errorType;
  }

  public enum ErrorType {
    CONFIGURATION_ERROR(10001),
    NETWORK_CONNECTIVITY_PROBLEM(9000),
    SERVER_NOT_REACHABLE(9001),
    INVALID_REQUEST(10015),
    DEVICE_DEREGISTERED(9002),
    GENERAL_ERROR(10000),
    OUTDATED_APP(9004),
    OUTDATED_OS(9005);

    private final int code;

    ErrorType(int code) {
      this.code = code;
    }

    public final int getCode() {
      return this.code;
    }
  }
}
