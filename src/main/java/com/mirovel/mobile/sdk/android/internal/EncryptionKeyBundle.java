/*
 * Holds input data and an encoded public encryption key, plus an optional signing private key and
 * passphrase, filled through the nested Builder. Arrays are cloned on entry to the Builder, when
 * built, and on every getter call, so no caller shares the stored arrays. Without a signing key,
 * both signing arrays stay empty and hasSigningKeyPresent is false.
 */
package com.mirovel.mobile.sdk.android.internal;

public final class EncryptionKeyBundle {

    // The user's public encryption key
    private final byte[] encodedPublicEncryptionKey;

    // The input data
    private final byte[] input;

    // The user's signing private key
    private final byte[] signingPrivateKey;

    // The passphrase for the private signing key
    private final char[] signingPassPhrase;

    // Flag indicating whether a signing key was set.
    private final boolean hasSigningKey;
    // Flag copied from the builder's signingKeyFlag
    private final boolean flagged;

    /**
     * Builder fields are read directly. Nulls were rejected earlier and the signing arrays default
     * to empty, so every clone here has a non-null source.
     */
    public EncryptionKeyBundle(final Builder builder) {
        this.input = builder.input.clone();
        this.encodedPublicEncryptionKey = builder.encodedPublicEncryptionKey.clone();
        this.signingPrivateKey = builder.signingPrivateKey.clone();
        this.signingPassPhrase = builder.signingPassPhrase.clone();
        this.hasSigningKey = builder.signingKeySet;
        this.flagged = builder.signingKeyFlag;
    }

    public byte[] getEncodedPublicEncryptionKey() {
        return encodedPublicEncryptionKey.clone();
    }

    public byte[] getInput() {
        return input.clone();
    }

    public boolean isFlagged() {
        return flagged;
    }

    public byte[] getSigningPrivateKey() {
        return signingPrivateKey.clone();
    }

    public char[] getSigningPassPhrase() {
        return signingPassPhrase.clone();
    }

    /**
     * Set only by withSigningKey; check this rather than array lengths, since empty arrays are
     * accepted there.
     */
    public boolean hasSigningKeyPresent() {
        return hasSigningKey;
    }

    public static class Builder {
        final byte[] input;
        final byte[] encodedPublicEncryptionKey;
        /**
         * Both signing arrays start empty so build can clone them when withSigningKey is never
         * called.
         */
        byte[] signingPrivateKey = new byte[0];
        char[] signingPassPhrase = new char[0];
        /**
         * No Builder method assigns this. Being package-private, it can only be set by code in
         * this package before build.
         */
        boolean signingKeyFlag;
        boolean signingKeySet;

        /**
         * A null input or key throws IllegalArgumentException; empty arrays pass.
         */
        public Builder(final byte[] input, final byte[] encodedPublicEncryptionKey) {
            if (input == null) {
                throw new IllegalArgumentException("input cannot be null");
            }
            if (encodedPublicEncryptionKey == null) {
                throw new IllegalArgumentException("encodedPublicEncryptionKey cannot be null");
            }
            this.input = input.clone();
            this.encodedPublicEncryptionKey = encodedPublicEncryptionKey.clone();
        }

        /**
         * Key and passphrase are always set together, and both must be non-null. Calling this
         * again replaces both, and it returns the Builder for chaining.
         */
        public Builder withSigningKey(final byte[] signingPrivateKey, final char[] signingPassPhrase) {
            if (signingPrivateKey == null) {
                throw new IllegalArgumentException("signingPrivateKey cannot be null");
            }
            if (signingPassPhrase == null) {
                throw new IllegalArgumentException("signingPassPhrase cannot be null");
            }
            this.signingPrivateKey = signingPrivateKey.clone();
            this.signingPassPhrase = signingPassPhrase.clone();
            this.signingKeySet = true;
            return this;
        }

        public EncryptionKeyBundle build() {
            return new EncryptionKeyBundle(this);
        }
    }
}
