package app.auth.model;

/**
 * How a biometric prompt ended (KeyMaterial.status): OK with the key material it unlocked, a
 * fingerprint that was not recognised (the prompt stays open for another try), or a cancel.
 */
public enum KeyMaterialStatus {
  OK,
  WRONG_FINGERPRINT,
  CANCELED
}
