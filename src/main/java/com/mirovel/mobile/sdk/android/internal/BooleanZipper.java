/*
 * Three-way zip function used by CombinedFlagSource: it yields true when at least one of its three
 * Boolean inputs is true.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function3;

class BooleanZipper implements Function3<Boolean, Boolean, Boolean, Boolean> {

    public static final BooleanZipper INSTANCE = new BooleanZipper();

    public BooleanZipper() {
    }

    @Override
    public Boolean apply(final Boolean it1, final Boolean it2, final Boolean it3) {
        return CombinedFlagSource.anyTrue(it1, it2, it3);
    }
}
