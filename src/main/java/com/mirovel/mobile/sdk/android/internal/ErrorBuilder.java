/*
 * Fluent builder for TypedErrorC: the code is fixed at construction, message and cause are set by
 * chained setters, and build() passes the builder itself to TypedErrorC as the source of these
 * values through the ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorBuilder implements ErrorParams<TypedErrorC> {

  private final int code;
  private Throwable cause;
  /**
   * Used unchanged unless setMessage is called; setMessage replaces it rather than appending.
   */
  private String message = "The Example SDK has encountered an error: ";
  private ErrorDetails handler = new DefaultErrorHandler();

  public ErrorBuilder setMessage(String message) {
    this.message = message;
    return this;
  }

  public TypedErrorC build() {
    return new TypedErrorC(this);
  }

  @Override
  public String getMessage() {
    return message;
  }

  public ErrorBuilder setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public ErrorBuilder(int code) {
    this.code = code;
  }


  @Override
  public Throwable getCause() {
    return cause;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return handler;
  }

  @Override
  public int getErrorType() {
    return code;
  }
}
