/*
 * Rules for a PIN: a length, a maxSimilarDigits limit, a flag for whether sequences are allowed,
 * and a blackList. It is a value object that compares and hashes all four fields.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PinPolicy {

    public final int maxSimilarDigits;
    public final boolean sequencesAllowed;
    /**
     * Raw List with no element type; equality compares contents through the list's own equals.
     */
    public final List blackList;
    public final int length;

    /**
     * Argument order differs from field order: the boolean comes first, then maxSimilarDigits,
     * length and blackList, so positional calls must follow this signature.
     */
    public PinPolicy(boolean sequencesAllowed, int maxSimilarDigits, int length, List blackList) {
        this.maxSimilarDigits = maxSimilarDigits;
        this.sequencesAllowed = sequencesAllowed;
        this.blackList = blackList;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPolicy)) {
            return false;
        }
        PinPolicy pinPolicy = (PinPolicy) obj;
        if (this.maxSimilarDigits != pinPolicy.maxSimilarDigits) {
            return false;
        }
        if (this.sequencesAllowed != pinPolicy.sequencesAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackList, pinPolicy.blackList)) {
            return false;
        }
        if (this.length != pinPolicy.length) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((((this.maxSimilarDigits * 31) + (this.sequencesAllowed ? 1231 : 1237)) * 31) + this.blackList.hashCode()) * 31) + this.length;
    }

    public final String toString() {
        // Prints the boolean under the label isSequencesAllowed rather than the field name.
        return new StringBuilder(113).append("PinPolicy(maxSimilarDigits=").append(this.maxSimilarDigits).append(", isSequencesAllowed=").append(this.sequencesAllowed).append(", blackList=").append(this.blackList).append(", length=").append(this.length).append(")").toString();
    }
}
