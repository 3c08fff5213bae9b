package app.biometric;

import android.os.Bundle;

import intrinsics.i_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

import x0.h_2;

/**
 * Navigation arguments for the transaction backdrop. All five are required. fromBundle throws
 * IllegalArgumentException for any missing key and for any null string.
 */
public final class TransactionDetailsBackdropFragmentArgs implements h_2 {
    public final String message;
    public final int timeToLive;
    public final long timestamp;
    public final String transactionId;
    public final String userProfileId;

    public static final TransactionDetailsBackdropFragmentArgs fromBundle(Bundle bundle) {
        i_2.f(bundle, "bundle");
        // Set before any read, so values are unparcelled with this class's loader.
        bundle.setClassLoader(TransactionDetailsBackdropFragmentArgs.class.getClassLoader());
        // Checks run in this order: transactionId, message, userProfileId, timestamp, timeToLive.
        // Only the first missing or null one is reported.
        if (bundle.containsKey("transactionId")) {
            String string2 = bundle.getString("transactionId");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("message")) {
                throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
            } else {
                String string3 = bundle.getString("message");
                if (string3 == null) {
                    throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("userProfileId")) {
                    throw new IllegalArgumentException("Required argument \"userProfileId\" is missing and does not have an android:defaultValue");
                } else {
                    String string4 = bundle.getString("userProfileId");
                    if (string4 == null) {
                        throw new IllegalArgumentException("Argument \"userProfileId\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("timestamp")) {
                        throw new IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue");
                    } else {
                        // Primitives are checked only for presence; getLong and getInt never yield
                        // null.
                        long j = bundle.getLong("timestamp");
                        String str2 = "timeToLive";
                        if (bundle.containsKey(str2)) {
                            return new TransactionDetailsBackdropFragmentArgs(string2, string3, string4, j, bundle.getInt(str2));
                        }
                        throw new IllegalArgumentException("Required argument \"timeToLive\" is missing and does not have an android:defaultValue");
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Equal only when all five fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsBackdropFragmentArgs)) {
            return false;
        }
        TransactionDetailsBackdropFragmentArgs transactionDetailsBackdropFragmentArgs = (TransactionDetailsBackdropFragmentArgs) obj;
        if (!i_2.a(this.transactionId, transactionDetailsBackdropFragmentArgs.transactionId)) {
            return false;
        }
        if (!i_2.a(this.message, transactionDetailsBackdropFragmentArgs.message)) {
            return false;
        }
        if (!i_2.a(this.userProfileId, transactionDetailsBackdropFragmentArgs.userProfileId)) {
            return false;
        }
        return this.timestamp == transactionDetailsBackdropFragmentArgs.timestamp && this.timeToLive == transactionDetailsBackdropFragmentArgs.timeToLive;
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order transactionId, message,
        // userProfileId, timestamp, timeToLive. Overflow wraps silently.
        int a = a_2.a(this.userProfileId, a_2.a(this.message, this.transactionId.hashCode() * 31, 31), 31);
        // The long is folded into an int by xoring its high and low halves, as Long.hashCode does.
        // For example, 0x100000002 gives 1 ^ 2 = 3.
        long j = this.timestamp;
        return (((int) (j ^ (j >>> 32))) + a) * 31 + this.timeToLive;
    }

    public final String toString() {
        return "TransactionDetailsBackdropFragmentArgs(transactionId=" + this.transactionId + ", message=" + this.message + ", userProfileId=" + this.userProfileId + ", timestamp=" + this.timestamp + ", timeToLive=" + this.timeToLive + ")";
    }

    /**
     * No checks here; only fromBundle enforces non-null strings.
     */
    public TransactionDetailsBackdropFragmentArgs(String str, String str2, String str3, long j, int i) {
        this.transactionId = str;
        this.message = str2;
        this.userProfileId = str3;
        this.timestamp = j;
        this.timeToLive = i;
    }
}
