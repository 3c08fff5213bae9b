/*
 * Carries a PIN policy: name, the maximum number of similar digits, whether sequences are allowed,
 * a list of blacklisted entries, and a length. Each field carries a b_2 annotation with a
 * snake_case name. The values are exposed both through named getters and through the u14b
 * interface methods, which return the same fields. Instances compare, hash and print by all five
 * fields, and every field is final once constructed.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.f_2;
import intrinsics.i_2;

import java.util.List;

import v4.b_2;

public final class PinPolicyResponse implements u14b {

    @b_2("name")
    private final String name;
    @b_2("max_similar_digits")
    private final int maxSimilarDigits;
    @b_2("sequences_allowed")
    private final boolean sequencesAllowed;
    @b_2("black_list")
    private final List<String> blackList;
    @b_2("length")
    private final int length;

    /**
     * Fills every field with its zero value: null name and blackList, 0 for both counts, and false
     * for sequencesAllowed. getBlackList can therefore return null.
     */
    public PinPolicyResponse() {
        this(null, 0, false, null, 0);
    }

    public PinPolicyResponse(final String name, final int maxSimilarDigits, final boolean sequencesAllowed, final List<String> blackList, final int length) {
        this.name = name;
        this.maxSimilarDigits = maxSimilarDigits;
        this.sequencesAllowed = sequencesAllowed;
        this.blackList = blackList;
        this.length = length;
    }

    /**
     * Default-arguments constructor: each set bit of the mask replaces the matching argument with its default.
     */
    public PinPolicyResponse(final String name, final int maxSimilarDigits, final boolean sequencesAllowed, final List blackList, final int length,
            final int mask, final f_2 marker) {
        // Mask 0x12, for example, keeps name, sequencesAllowed and blackList but sets
        // maxSimilarDigits and length to 0. The blackList test is written with == 0 the other way
        // round, yet bit 8 still selects null as with the other bits.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? 0 : maxSimilarDigits, (mask & 4) != 0 ? false : sequencesAllowed,
                (mask & 8) == 0 ? blackList : null, (mask & 0x10) != 0 ? 0 : length);
    }

    public final int getMaxSimilarDigits() {
        return maxSimilarDigits;
    }

    public final boolean isSequencesAllowed() {
        return sequencesAllowed;
    }

    public final int getLength() {
        return length;
    }

    public final List<String> getBlackList() {
        return blackList;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinPolicyResponse)) {
            return false;
        }

        final PinPolicyResponse that = (PinPolicyResponse) o;

        if (!i_2.a(name, that.name)) {
            return false;
        }
        if (that.maxSimilarDigits != maxSimilarDigits) {
            return false;
        }
        if (that.sequencesAllowed != sequencesAllowed) {
            return false;
        }
        if (!i_2.a(blackList, that.blackList)) {
            return false;
        }
        return that.length == length;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + maxSimilarDigits;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and null
        // references add 0. For example, null name, 0, true, null list and length 4 fold to 0, 0,
        // 1231, 38161, then 31*38161+4 = 1182995. The fold covers the same five fields as equals,
        // so equal policies hash alike.
        result = 31 * result + (sequencesAllowed ? 1231 : 1237);
        result = 31 * result + (blackList != null ? blackList.hashCode() : 0);
        result = 31 * result + length;
        return result;
    }

    @Override
    public String toString() {
        return "PinPolicyResponse(" +
                "name=" + name +
                ", maxSimilarDigits=" + maxSimilarDigits +
                ", isSequencesAllowed=" + sequencesAllowed +
                ", blackList=" + blackList +
                ", length=" + length +
                ')';
    }

    // The u14b names of the getters.

    @Override
    public int ı() {
        // This method and the three below mirror getMaxSimilarDigits, isSequencesAllowed,
        // getBlackList and getLength. Change both sets together so the two views of a policy
        // agree.
        return maxSimilarDigits;
    }

    @Override
    public boolean ǃ() {
        return sequencesAllowed;
    }

    @Override
    public List<String> ι() {
        return blackList;
    }

    @Override
    public int Ι() {
        return length;
    }
}
