/*
 * Collects the fields of a transaction approval and joins them into one string. The two signature
 * values are set after construction.
 */
package app.auth.model;

import v4.JsonName;

public class TransactionSignatureData {

    @JsonName(value = "signature")
    private String signature;

    @JsonName(value = "transaction_signature")
    private String transactionSignature;

    @JsonName(value = "transaction_id")
    private final String transactionId;

    @JsonName(value = "authenticated")
    private final boolean authenticated;

    @JsonName(value = "client_id")
    private final String clientId;

    @JsonName(value = "profile_id")
    private final String profileId;

    @JsonName(value = "device_fingerprint")
    private final String deviceFingerprint;

    @JsonName(value = "signature_timestamp")
    private final long signatureTimestamp;

    public TransactionSignatureData(String transactionId, long signatureTimestamp, String clientId, String profileId, String deviceFingerprint) {
        this.transactionId = transactionId;
        // Every instance is built as authenticated, and no setter changes that.
        this.authenticated = true;
        this.clientId = clientId;
        this.profileId = profileId;
        this.deviceFingerprint = deviceFingerprint;
        this.signatureTimestamp = signatureTimestamp;
    }

    public final void setTransactionSignature(String transactionSignature) {
        this.transactionSignature = transactionSignature;
    }

    public final String buildSignedPayload() {
        // Fields are joined in a fixed order with no separator, and a null signature appends
        // "null". For example, id "t1", client "c", profile "p", fingerprint "f", timestamp 5 and
        // no signature give "t1truecpf5null". transactionSignature is not part of the string.
        return new StringBuilder(this.transactionId).append(this.authenticated).append(this.clientId).append(this.profileId).append(this.deviceFingerprint).append(this.signatureTimestamp).append(this.signature).toString();
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
