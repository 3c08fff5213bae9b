/*
 * Fluent builder for SdkErrorSeventh. The constructor fixes the error code, setMessage and
 * setCause optionally replace the defaults, and build reads all four values back through the
 * ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventh;
import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorBuilder4 implements ErrorParams<SdkErrorSeventh> {
  private final int errorCode;

  /**
   * Used when setMessage is never called; setMessage replaces this text entirely and does not
   * append to it.
   */
  private String message = "The Example SDK has encountered an error: ";

  private Throwable cause;

  /**
   * Each builder makes its own DefaultErrorHandler, and getErrorCategory returns it.
   */
  private ErrorDetails handlerFactory = new DefaultErrorHandler();

  public ErrorBuilder4 setMessage(String message) {
    this.message = message;
    return this;
  }

  public SdkErrorSeventh build() {
    return new SdkErrorSeventh(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  public ErrorBuilder4 setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public ErrorBuilder4(int errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  public Throwable getCause() {
    return this.cause;
  }

  @Override
  public int getErrorType() {
    return this.errorCode;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return this.handlerFactory;
  }
}
