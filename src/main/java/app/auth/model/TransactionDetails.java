/*
 * Parsed transaction request holding its id, optional data to sign, authenticator type, token and
 * message.
 */
package app.auth.model;

import app.model.UserProfileId;

import com.mirovel.mobile.sdk.android.internal.StringUtils;

import v4.JsonName;

public class TransactionDetails {

    @JsonName(value = "transaction_id")
    private String transactionId;

    @JsonName(value = "signing_data")
    private String signingData;

    /**
     * The "type" key holds a nested authenticator object, not a plain string.
     */
    @JsonName(value = "type")
    private AuthenticatorConfig type;

    @JsonName(value = "token")
    private String token;

    @JsonName(value = "message")
    private String message;

    /**
     * Holds a profile id set outside JSON mapping; the transient modifier keeps it out of Java
     * serialization.
     */
    public transient UserProfileId transientData;

    public final String getToken() {
        return this.token;
    }

    public final AuthenticatorConfig getType() {
        return this.type;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getSigningData() {
        return this.signingData;
    }

    /**
     * The emptiness check is delegated to StringUtils.isNotEmpty.
     */
    public final boolean hasSigningData() {
        return StringUtils.isNotEmpty(this.signingData);
    }
}
