package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth;

/**
 * Fluent builder for SdkErrorSeventeenth; every setter returns this so calls can be chained.
 */
public class ErrorBuilder implements ErrorParams<SdkErrorSeventeenth> {
  private final int errorType;
  /**
   * Defaults hold when a setter is not called: this generic message and a DefaultErrorHandler
   * category, while cause stays null.
   */
  private String message = "The Example SDK has encountered an error: ";
  private ErrorDetails errorInfo = new DefaultErrorHandler();
  private Throwable cause;

  public ErrorBuilder(final int errorType) {
    this.errorType = errorType;
  }

  public ErrorBuilder setMessage(final String message) {
    this.message = message;
    return this;
  }

  public ErrorBuilder setCause(final Throwable cause) {
    this.cause = cause;
    return this;
  }

  public ErrorBuilder setErrorInfo(final ErrorDetails errorInfo) {
    this.errorInfo = errorInfo;
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return errorInfo;
  }

  @Override
  public int getErrorType() {
    return errorType;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  /**
   * Reads through the getters, so each call creates a new error from the current settings.
   */
  public SdkErrorSeventeenth build() {
    return new SdkErrorSeventeenth(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }
}
