/*
 * Holds the details of one transaction for a move to the transaction-details destination. a()
 * gives its R.id action id, and b() copies all five fields into a new Bundle under keys equal to
 * the field names: the three strings as strings, timestamp as a long and timeToLive as an int.
 * Instances compare and hash by all five fields.
 */
package app.ui;

import android.os.Bundle;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;
import x0.g0_2;

public final class NavigateToTransactionDetails implements g0_2 {
    public final String transactionId;
    public final String message;
    public final String userProfileId;
    public final long timestamp;
    public final int timeToLive;

    /**
     * Stores the values as given, with no null or range checks.
     */
    public NavigateToTransactionDetails(String transactionId, String message, String userProfileId, long timestamp, int timeToLive) {
        this.transactionId = transactionId;
        this.message = message;
        this.userProfileId = userProfileId;
        this.timestamp = timestamp;
        this.timeToLive = timeToLive;
    }

    @Override
    public final int a() {
        return R.id.navigate_to_transaction_details;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("transactionId", this.transactionId);
        bundle.putString("message", this.message);
        bundle.putString("userProfileId", this.userProfileId);
        bundle.putLong("timestamp", this.timestamp);
        bundle.putInt("timeToLive", this.timeToLive);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTransactionDetails)) {
            return false;
        }
        NavigateToTransactionDetails navigateToTransactionDetails = (NavigateToTransactionDetails) obj;
        return Intrinsics.areEqual(this.transactionId, navigateToTransactionDetails.transactionId) && Intrinsics.areEqual(this.message, navigateToTransactionDetails.message) && Intrinsics.areEqual(this.userProfileId, navigateToTransactionDetails.userProfileId) && this.timestamp == navigateToTransactionDetails.timestamp && this.timeToLive == navigateToTransactionDetails.timeToLive;
    }

    public final int hashCode() {
        // The hash of transactionId, multiplied by 31, seeds a_2.a, which is then given message
        // and userProfileId in turn.
        int combine = a_2.a(this.userProfileId, a_2.a(this.message, this.transactionId.hashCode() * 31, 31), 31);
        long j = this.timestamp;
        // Folds the 64-bit timestamp into an int by XORing its high half into its low half, as
        // Long.hashCode does. For a timestamp of 0x100000002 that gives 1 ^ 2 = 3. The result is
        // added, multiplied by 31 once more, and then timeToLive is added.
        return ((combine + ((int) (j ^ (j >>> 32)))) * 31) + this.timeToLive;
    }

    public final String toString() {
        return "NavigateToTransactionDetails(transactionId=" + this.transactionId + ", message=" + this.message + ", userProfileId=" + this.userProfileId + ", timestamp=" + this.timestamp + ", timeToLive=" + this.timeToLive + ")";
    }
}
