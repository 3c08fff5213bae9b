/*
 * Parameter object for AuthenticationError. It holds a fixed code plus a message and cause that
 * can be replaced by chained setters. build hands the builder itself to the error's constructor,
 * which reads it through the ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorBuilderWithMessage implements ErrorParams<AuthenticationError> {

  private final int code;
  /**
   * Used unchanged unless setMessage is called, and a call replaces it completely.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * There is no setter, so every built AuthenticationError gets a DefaultErrorHandler category.
   */
  private ErrorDetails info = new DefaultErrorHandler();
  private Throwable cause;
  public ErrorBuilderWithMessage(int code) {
    this.code = code;
  }

  public AuthenticationError build() {
    return new AuthenticationError(this);
  }

  @Override
  public int getErrorType() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  public ErrorBuilderWithMessage setMessage(String message) {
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

  public ErrorBuilderWithMessage setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }
}
