/*
 * Collects an error code, a message and an optional cause, then build passes them, with a
 * DefaultErrorHandler as the category, into a new SdkErrorEleventh. An unset cause stays null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEleventh;

public class ErrorBuilderK implements ErrorParams<SdkErrorEleventh> {

  private final int errorCode;

  /**
   * Used only when setMessage is never called. A call replaces this text entirely instead of
   * appending to it.
   */
  private String message = "The Mirovel SDK has encountered an error: ";

  private Throwable cause;

  /**
   * Each builder gets its own DefaultErrorHandler, and no setter changes it.
   */
  private ErrorDetails errorHandler = new DefaultErrorHandler();

    public ErrorBuilderK(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorBuilderK setMessage(String message) {
    this.message = message;
    return this;
  }

    public ErrorBuilderK setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public int getErrorType() {
      return errorCode;
  }

  /**
   * Reads through the overridable getters, and every call creates a new error from the current
   * field values.
   */
  public SdkErrorEleventh build() {
    return new SdkErrorEleventh(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }

  @Override
  public Throwable getCause() {
      return cause;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return errorHandler;
  }

}
