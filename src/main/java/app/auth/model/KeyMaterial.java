/*
 * Pairs a status with key bytes. The constructor and getBytes each clone the array, so null bytes
 * throw NullPointerException.
 */
package app.auth.model;

public final class KeyMaterial {

  public final KeyMaterialStatus status;

  public final byte[] bytes;

  public KeyMaterial(KeyMaterialStatus status, byte[] bytes) {
    this.status = status;
    this.bytes = (byte[]) bytes.clone();
  }

  public final byte[] getBytes() {
    return (byte[]) this.bytes.clone();
  }
}
