/*
 * Parameter object for TypedMirovelException. The setters return this so calls can be chained.
 * build passes the builder itself to the exception, which reads the values back through the
 * ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

/**
 * Builds a TypedMirovelException. The message defaults to a generic prefix, the category to a
 * DefaultErrorHandler and the cause to null.
 */
public class ErrorBuilderSimple implements ErrorParams<TypedMirovelException> {

  private final int code;
  /**
   * setMessage replaces this whole string, so the prefix does not stay in front of a custom
   * message.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * There is no setter for info, so every exception from this builder gets a DefaultErrorHandler
   * category.
   */
  private ErrorDetails info = new DefaultErrorHandler();
  private Throwable cause;
  public ErrorBuilderSimple(int code) {
    this.code = code;
  }

  public TypedMirovelException build() {
    // Each call creates a new exception from the builder's current state, so setters called after
    // one build affect the next.
    return new TypedMirovelException(this);
  }

  @Override
  public int getErrorType() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  public ErrorBuilderSimple setMessage(String message) {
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

  public ErrorBuilderSimple setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }
}
