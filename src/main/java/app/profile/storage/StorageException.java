/*
 * Checked exception type that can be created empty or around an underlying cause.
 */
package app.profile.storage;

public final class StorageException extends Exception {

  @SuppressWarnings("unused")
  public StorageException() {
  }

  public StorageException(Throwable cause) {
    super(cause);
  }
}
