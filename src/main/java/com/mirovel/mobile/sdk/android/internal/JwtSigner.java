/*
 * Asks the credential encoder to build a credential from a fixed JWT header declaring ES256 and
 * type JWT, plus the caller's payload, and returns the encoder's Single as is.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

public final class JwtSigner {

    private final CredentialEncoder signingClient;

    @a_2
    public JwtSigner(CredentialEncoder signingClient) {
        this.signingClient = signingClient;
    }

    public final Single<AppVersion> createSignedJwt(String payload) {
        Single<AppVersion> token = this.signingClient.createCredential(
                "{\"alg\": \"ES256\", \"typ\": \"JWT\"}",
                payload
        );
        return token;
    }
}
