/*
 * Holds encrypted input, an encoded private key, a passphrase and an optional signing public key,
 * filled through the nested Builder. Each array is cloned when the Builder receives it, again when
 * the object is built, and again on every getter call. Callers therefore never share the stored
 * arrays, and wiping a returned copy, such as the passphrase, leaves the stored one intact.
 */
package com.mirovel.mobile.sdk.android.internal;

/**
 * Class used to wrap a user's private key including an optional signing key.
 */
public final class EncryptedPrivateKey {

    // The encrypted input.
    private final byte[] encryptedInput;

    // The encoded private key
    private final byte[] encodedPrivateKey;

    // The passphrase
    private final char[] passPhrase;

    // The public signing key
    private final byte[] signingPublicKey;

    // Flag indicating whether a public signing key was set.
    private final boolean hasSigningKey;

    /**
     * Reads the Builder's package-private fields directly. The Builder has already rejected nulls
     * and defaults signingPublicKey to an empty array, so none of these clones can hit null.
     */
    public EncryptedPrivateKey(final Builder builder) {
        this.encryptedInput = builder.encryptedInput.clone();
        this.encodedPrivateKey = builder.encodedPrivateKey.clone();
        this.passPhrase = builder.passPhrase.clone();
        this.signingPublicKey = builder.signingPublicKey.clone();
        this.hasSigningKey = builder.hasSigningPublicKey;
    }

    public byte[] getEncryptedInput() {
        return encryptedInput.clone();
    }

    public byte[] getEncodedPrivateKey() {
        return encodedPrivateKey.clone();
    }

    /**
     * True only once withSigningPublicKey has been called. An empty array passed there still sets
     * it, so test this flag, not the array length.
     */
    public boolean hasSigningKeyFlag() {
        return hasSigningKey;
    }

    public byte[] getSigningPublicKey() {
        return signingPublicKey.clone();
    }

    public char[] getPassPhrase() {
        return passPhrase.clone();
    }

    public static class Builder {
        final byte[] encryptedInput;
        final byte[] encodedPrivateKey;
        final char[] passPhrase;
        /**
         * Empty by default so build can clone it even when no signing key was supplied.
         */
        byte[] signingPublicKey = new byte[0];
        boolean hasSigningPublicKey;

        /**
         * Any null argument throws IllegalArgumentException; empty arrays are accepted.
         */
        public Builder(final byte[] encryptedInput, final byte[] encodedPrivateKey, final char[] passPhrase) {
            if (encryptedInput == null) {
                throw new IllegalArgumentException("encryptedInput cannot be null");
            }
            if (encodedPrivateKey == null) {
                throw new IllegalArgumentException("encodedPrivateKey cannot be null");
            }
            if (passPhrase == null) {
                throw new IllegalArgumentException("passPhrase cannot be null");
            }
            this.encryptedInput = encryptedInput.clone();
            this.encodedPrivateKey = encodedPrivateKey.clone();
            this.passPhrase = passPhrase.clone();
        }

        /**
         * A second call replaces the earlier key. Returns the same Builder so calls can be chained
         * before build.
         */
        public Builder withSigningPublicKey(final byte[] signingPublicKey) {
            if (signingPublicKey == null) {
                throw new IllegalArgumentException("signingPublicKey cannot be null");
            }
            this.signingPublicKey = signingPublicKey.clone();
            this.hasSigningPublicKey = true;
            return this;
        }

        public EncryptedPrivateKey build() {
            return new EncryptedPrivateKey(this);
        }
    }
}
