/*
 * Captures an error code, a message and an optional cause, and build produces a new
 * SdkErrorFifteenth from them, using a DefaultErrorHandler for the category. Without setCause the
 * cause is null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifteenth;

public class ErrorBuilderO implements ErrorParams<SdkErrorFifteenth> {

  private final int errorCode;

  /**
   * Stays in effect only until setMessage is called, which replaces the whole string.
   */
  private String message = "The Mirovel SDK has encountered an error: ";

  private Throwable cause;

  /**
   * Each builder owns its own DefaultErrorHandler, which no method replaces.
   */
  private ErrorDetails errorHandler = new DefaultErrorHandler();

  public ErrorBuilderO(int errorCode) {
    this.errorCode = errorCode;
  }

  public ErrorBuilderO setMessage(String message) {
    this.message = message;
    return this;
  }

  public ErrorBuilderO setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public int getErrorType() {
    return errorCode;
  }

  /**
   * Creates a new error on each call from the values the getters return, so a builder can be
   * adjusted and built again.
   */
  public SdkErrorFifteenth build() {
    return new SdkErrorFifteenth(getErrorType(), getErrorCategory(), getMessage(), getCause());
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
