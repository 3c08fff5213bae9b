/*
 * Builds HTTP Authorization header values. The Basic form joins the username and password with a
 * colon, encodes that as UTF-8 and then as Base64 without line wraps. The Bearer form appends the
 * token's string form.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ImmutableBytes;

import u8.a_2;

public final class AuthHeaderBuilder
{

    private final Base64Codec base64Encoder;

    public final String basicAuthHeader(String username, String password)
    {
        // For username "a" and password "b" the bytes are those of "a:b", which gives the header
        // "Basic YTpi".
        byte[] credentials = new StringBuilder(33).append(username).append(":").append(password).toString().getBytes(CharsetConstants.UTF_8);
        String encoded = encodeBase64(credentials);
        return new StringBuilder(22).append("Basic ").append(encoded).toString();
    }

    public final String bearerAuthHeader(ImmutableBytes token)
    {
        // The token is appended through its toString, so the header holds whatever text
        // ImmutableBytes renders.
        return new StringBuilder(23).append("Bearer ").append(token).toString();
    }

    private final String encodeBase64(byte[] bs)
    {
        return base64Encoder.encodeNoWrap(bs);
    }

    @a_2
    public AuthHeaderBuilder(Base64Codec base64Encoder)
    {
        this.base64Encoder = base64Encoder;
    }

}
