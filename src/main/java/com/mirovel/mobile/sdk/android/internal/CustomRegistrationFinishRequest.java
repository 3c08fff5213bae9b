/*
 * Immutable request body for finishing a custom registration, each field under its @JsonName key.
 * It carries client assertion fields, profile and transaction ids, a data string, a scope array
 * and a grant type. equals requires an exact class match and compares scope by element content.
 * hashCode folds the same seven fields in the same order, so equal requests hash alike.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Arrays;
import java.util.Objects;

import v4.JsonName;

public final class CustomRegistrationFinishRequest {
    @JsonName("client_assertion_type")
    private final String clientAssertionType;

    @JsonName("client_assertion")
    private final String clientAssertion;

    @JsonName("profile_id")
    private final String profileId;

    @JsonName("transaction_id")
    private final String transactionId;

    @JsonName("data")
    private final String data;

    @JsonName("scope")
    private final String[] scope;

    @JsonName("grant_type")
    private final String grantType;

    /**
     * scope keeps the caller's array, so later changes the caller makes to it show up in this
     * request's equals, hashCode and toString.
     */
    public CustomRegistrationFinishRequest(String clientAssertionType, String clientAssertion, String profileId, String transactionId, String data, String[] scope, String grantType) {
        this.clientAssertionType = clientAssertionType;
        this.clientAssertion = clientAssertion;
        this.profileId = profileId;
        this.transactionId = transactionId;
        this.data = data;
        this.scope = scope;
        this.grantType = grantType;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses a getClass comparison instead of instanceof; because the class is final, both
        // accept the same objects.
        if (obj == null || this.getClass() != obj.getClass()) return false;
        CustomRegistrationFinishRequest that = (CustomRegistrationFinishRequest) obj;
        if (!Objects.equals(clientAssertionType, that.clientAssertionType)) return false;
        if (!Objects.equals(clientAssertion, that.clientAssertion)) return false;
        if (!Objects.equals(profileId, that.profileId)) return false;
        if (!Objects.equals(transactionId, that.transactionId)) return false;
        if (!Objects.equals(data, that.data)) return false;
        // Compares element by element, so two distinct arrays such as {"a"} and {"a"} are equal
        // here, although == would not treat them as equal.
        if (!Arrays.equals(scope, that.scope)) return false;
        return Objects.equals(grantType, that.grantType);
    }

    @Override
    public int hashCode() {
        // The first three fields contribute their hash directly. transactionId, data and grantType
        // contribute 0 when null, and scope uses Arrays.hashCode, which is 0 for a null array.
        int result = clientAssertionType.hashCode();
        result = 31 * result + clientAssertion.hashCode();
        result = 31 * result + profileId.hashCode();
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(scope);
        result = 31 * result + (grantType != null ? grantType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String assertionType = clientAssertionType;
        String assertion = clientAssertion;
        String profile = profileId;
        String transaction = transactionId;
        String dataValue = data;
        // Renders scope by content, e.g. [a, b]. Only the first three values are wrapped in single
        // quotes in the output.
        String scopeText = Arrays.toString(scope);
        String grant = grantType;
        return "CustomRegistrationFinishRequest(clientAssertionType='" + assertionType + "', clientAssertion='" + assertion + "', profileId='" + profile + "', transactionId=" + transaction + ", data=" + dataValue + ", scope=" + scopeText + ", grantType=" + grant + ")";
    }
}
