/*
 * Shared consumer whose accept casts its argument to Throwable, passes it to i_2.f under the name
 * it, and does nothing more with it.
 */
package app.support.ui;

import intrinsics.i_2;

public final class ErrorIgnoringConsumer implements y7.g_2 {

  public static final ErrorIgnoringConsumer IGNORE_ERRORS;

  static {
    IGNORE_ERRORS = new ErrorIgnoringConsumer();
  }

  /** The name the login recovery screen uses. */
  public static final ErrorIgnoringConsumer INSTANCE = IGNORE_ERRORS;

  @Override
  public final void accept(Object o) {
    Throwable it = (Throwable)o;
    i_2.f(it, "it");
  }

}
