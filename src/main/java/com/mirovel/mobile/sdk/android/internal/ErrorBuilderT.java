/*
 * Produces SdkErrorTwentieth values; RefreshTokenService builds both of its errors with it.
 * Chained with* calls set the message and cause on this builder, and build() copies the code,
 * category, message and cause into a new error each time.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentieth;

public class ErrorBuilderT implements ErrorParams<SdkErrorTwentieth> {

  private final int code;
  /**
   * Kept only when withMessage is never called; any call replaces the whole text.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  private ErrorDetails handler = new DefaultErrorHandler();
  /**
   * Null until withCause sets it.
   */
  private Throwable cause;

  public ErrorBuilderT(final int errorCode) {
    code = errorCode;
  }

  public ErrorBuilderT withMessage(final String message) {
    this.message = message;
    return this;
  }

  public ErrorBuilderT withCause(final Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return handler;
  }

  @Override
  public int getErrorType() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  public SdkErrorTwentieth build() {
    return new SdkErrorTwentieth(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }

}
