/*
 * JSON request body that carries the app's public key under the "app_public_key" field, with
 * equality and hash code taken from that single string.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import v4.b_2;

public final class PgpKeyEnrollmentRequest
{
    @b_2("app_public_key")
    private final String appPublicKey;

    public PgpKeyEnrollmentRequest(String appPublicKey)
    {
        this.appPublicKey= appPublicKey;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // A null obj fails this test, and because the class is final only this exact type can
        // match.
        if (!(obj instanceof PgpKeyEnrollmentRequest))
        {
            return false;
        }
        PgpKeyEnrollmentRequest other = (PgpKeyEnrollmentRequest) obj;
        if (!i_2.a(appPublicKey, other.appPublicKey))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return appPublicKey.hashCode();
    }

    @Override
    public String toString()
    {
        String key = appPublicKey;
        // The text label uses the PGPKeyEnrollmentRequest spelling and key=, so a key "abc" prints
        // as PGPKeyEnrollmentRequest(key=abc).
        return new StringBuilder(45).append("PGPKeyEnrollmentRequest(key=").append(key).append(")").toString();
    }

}
