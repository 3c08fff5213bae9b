/*
 * Unchecked exception that carries both a message and a cause.
 */
package app.error2;

public final class MessageCauseRuntimeException extends RuntimeException {
   public MessageCauseRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }
}
