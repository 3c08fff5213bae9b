/*
 * Immutable push payload carrying a message, timestamp, transaction and profile ids and a time to
 * live; the JsonName annotations give each field a primary key plus alternate keys, such as
 * og_message for message or transactionId for transaction_id.
 */
package app.model;

import app.json.JsonName;

public final class PushMessage {
    @JsonName(alternate = "og_message", value = "message")
    private final String message;

    @JsonName("timestamp")
    private final long timestamp;

    @JsonName(alternate = {"og_transaction_id", "transactionId"}, value = "transaction_id")
    private final String transactionId;

    @JsonName(alternate = {"og_profile_id", "profileId"}, value = "profile_id")
    private final String profileId;

    @JsonName(alternate = "timeToLiveSeconds", value = "time_to_live_seconds")
    private final int timeToLive;

    /**
     * The three-argument form leaves timestamp at 0 and time to live at 0.
     */
    public PushMessage(String transactionId, String message, String profileId) {
        this(transactionId, message, profileId, 0L, 0); // Call the other constructor with default values
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getTimeToLive() {
        return this.timeToLive;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    /** The name the transaction screens read the profile id under. */
    public final String getUserProfileId() {
        // Same value as getProfileId; both read the one profileId field.
        return this.profileId;
    }

    /**
     * Argument order is transactionId, message, profileId, then timestamp and timeToLive, which
     * differs from the field declaration order.
     */
    public PushMessage(String transactionId, String message, String profileId, long timestamp, int timeToLive) {
        this.message = message;
        this.timeToLive = timeToLive;
        this.transactionId = transactionId;
        this.profileId = profileId;
        this.timestamp = timestamp;
    }
}
