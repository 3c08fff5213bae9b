package crypto;

/**
 * A ciphertext with the IV it was encrypted under (AES/GCM, AesGcmCipher).
 */
public final class EncryptedData {

  public final byte[] ciphertext;
  public final byte[] iv;

  public EncryptedData(final byte[] ciphertext, final byte[] iv) {
    this.ciphertext = ciphertext;
    this.iv = iv;
  }

  /**
   * The ciphertext, as the payload-encryption exchange sends it.
   */
  public byte[] getData() {
    return ciphertext;
  }
}
