/*
 * Holds an error reply whose error and error_description fields are bound by b_2. Both may be
 * null. Only error has a getter, but errorDescription still takes part in equals, hashCode and
 * toString.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import intrinsics.f_2;
import intrinsics.i_2;

import v4.b_2;

public final class OAuthErrorResponse {
    @b_2("error")
    private final String error;
    @b_2("error_description")
    private final String errorDescription;

    public OAuthErrorResponse() {
        // 3 sets bits 1 and 2, so both fields are null.
        this(null, null, 3, null);
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public String toString() {
        return e_2.s(77, "OAuthErrorResponse(error=", this.error, ", errorDescription=", this.errorDescription).append(")").toString();
    }

    public OAuthErrorResponse(String error, String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }

    public OAuthErrorResponse(String error, String errorDescription, int from, f_2 defaultConstructorMarker) {
        // Bit 1 of from resets error to null and bit 2 resets errorDescription.
        this((from & 1) != 0 ? null : error, (from & 2) != 0 ? null : errorDescription);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The error's hash times 31, plus the description's, with null counting as 0. With error
        // "a" and no description: 97 * 31 = 3007.
        int errorHashCode = (this.error == null ? 0 : this.error.hashCode()) * 31;
        result = errorHashCode + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthErrorResponse)) {
            return false;
        }

        OAuthErrorResponse oAuthErrorResponse = (OAuthErrorResponse) other;
        if (!i_2.a(this.error, oAuthErrorResponse.error)) {
            return false;
        }
        if (!i_2.a(this.errorDescription, oAuthErrorResponse.errorDescription)) {
            return false;
        }
        return true;
    }
}
