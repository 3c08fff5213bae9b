package com.mirovel.mobile.sdk.android.internal;

/**
 * SDK-internal error of the client registration requests: MirovelInternalException under the name
 * this path uses; its type is the code of the (inherited) ErrorType enum it was built from.
 */
public final class RegistrationRequestException extends MirovelInternalException {

  public RegistrationRequestException(ErrorType errorType, Throwable throwable) {
    super(errorType, throwable);
  }
}
