/*
 * Carries a Base64-encoded public key from JSON and decodes it to bytes on each call.
 */
package app.auth.model;

import android.util.Base64;

import v4.JsonName;

public class EncodedPublicKey {

    @JsonName(value = "public_key")
    private String publicKey;

    public final byte[] getPublicKeyBytes() {
        return Base64.decode(publicKey, Base64.NO_WRAP);
    }
}
