/*
 * Checked exception that wraps a required non-null cause and returns that same object from
 * getCause().
 */
package app.error2;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedCauseCheckedException extends Exception {
   public final Throwable cause;

   public WrappedCauseCheckedException(Throwable cause) {
      super(cause);
      Intrinsics.checkNotNullParameter(cause, "cause");
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
