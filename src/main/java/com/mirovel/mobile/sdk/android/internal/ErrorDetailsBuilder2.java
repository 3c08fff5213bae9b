/*
 * Parameter object for SdkErrorNineteenth. It holds a fixed code plus a message and cause that
 * chained setters can change. build reads the four values through its own getters and passes them
 * to the error's constructor one by one.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth;

public class ErrorDetailsBuilder2 implements ErrorParams<SdkErrorNineteenth> {

  private final int code;
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * Set once, because no method replaces it, so every built error has a DefaultErrorHandler
   * category.
   */
  private ErrorDetails info = new DefaultErrorHandler();
  private Throwable cause;
  public ErrorDetailsBuilder2(int code) {
    this.code = code;
  }

  public SdkErrorNineteenth build() {
    // The values are read at build time, so a setter called later has no effect on an error that
    // was already built.
    return new SdkErrorNineteenth(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }

  @Override
  public int getErrorType() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  public ErrorDetailsBuilder2 setMessage(String message) {
    this.message = message;
    return this;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return info;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  public ErrorDetailsBuilder2 setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }
}
