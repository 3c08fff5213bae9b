/*
 * Immutable request body for authenticating through a custom authenticator, holding five strings,
 * each under its @JsonName key. equals compares every field with Objects.equals. hashCode mixes
 * the same fields in the same order with a 31 multiplier, and a null data or
 * mobileAuthTransactionId counts as 0.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Objects;

import v4.JsonName;

public final class CustomAuthenticatorAuthenticationRequest {
    @JsonName("client_assertion_type")
    private final String clientAssertionType;

    @JsonName("client_assertion")
    private final String clientAssertion;

    @JsonName("profile_id")
    private final String profileId;

    @JsonName("data")
    private final String data;

    @JsonName("mobile_auth_transaction_id")
    private final String mobileAuthTransactionId;

    /**
     * Values are stored as given; this constructor checks none of them.
     */
    public CustomAuthenticatorAuthenticationRequest(String clientAssertionType, String clientAssertion, String profileId, String data, String mobileAuthTransactionId) {
        this.clientAssertionType = clientAssertionType;
        this.clientAssertion = clientAssertion;
        this.profileId = profileId;
        this.data = data;
        this.mobileAuthTransactionId = mobileAuthTransactionId;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also returns false for null, so no separate null check is needed.
        if (!(obj instanceof CustomAuthenticatorAuthenticationRequest)) return false;
        CustomAuthenticatorAuthenticationRequest that = (CustomAuthenticatorAuthenticationRequest) obj;
        if (!Objects.equals(this.clientAssertionType, that.clientAssertionType)) return false;
        if (!Objects.equals(this.clientAssertion, that.clientAssertion)) return false;
        if (!Objects.equals(this.profileId, that.profileId)) return false;
        if (!Objects.equals(this.data, that.data)) return false;
        return Objects.equals(this.mobileAuthTransactionId, that.mobileAuthTransactionId);
    }

    @Override
    public int hashCode() {
        // Field order mirrors equals. For hashes a, b and c of the first three fields and null for
        // the last two, the result is (31 * (31 * a + b) + c) * 961, computed with int wraparound.
        int result = this.clientAssertionType.hashCode();
        result = 31 * result + this.clientAssertion.hashCode();
        result = 31 * result + this.profileId.hashCode();
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        result = 31 * result + (this.mobileAuthTransactionId != null ? this.mobileAuthTransactionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String assertionType = this.clientAssertionType;
        String assertion = this.clientAssertion;
        String profile = this.profileId;
        String dataValue = this.data;
        String transactionId = this.mobileAuthTransactionId;
        // In this text the last field is labelled transactionId rather than
        // mobileAuthTransactionId, which matters when searching output for it.
        return "CustomAuthenticatorAuthenticationRequest(clientAssertionType=" + assertionType + ", clientAssertion=" + assertion + ", profileId=" + profile + ", data=" + dataValue + ", transactionId=" + transactionId + ")";
    }
}
