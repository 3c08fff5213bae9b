/*
 * Request body holding a single data string under the JSON key data; equality and hashing use that
 * string alone, and a null data hashes to 0.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Objects;

import v4.JsonName;

public final class CustomAuthenticatorRegistrationRequest {
    @JsonName("data")
    private final String data;

    public CustomAuthenticatorRegistrationRequest(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
       if (this == obj) return true;
        // instanceof rejects null as well as objects of other types.
        if (!(obj instanceof CustomAuthenticatorRegistrationRequest)) return false;
        CustomAuthenticatorRegistrationRequest that = (CustomAuthenticatorRegistrationRequest) obj;
        if (!Objects.equals(data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (this.data != null) ? this.data.hashCode() : 0;
    }

    @Override
    public String toString() {
        String dataValue = this.data;
        return "CustomAuthenticatorRegistrationRequest(data=" + dataValue + ")";
    }
}
