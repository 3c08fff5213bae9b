/*
 * Casts its input to a List and returns a new HashSet of UserProfileId, presized through d0_2.a
 * and o_2.f, after passing the list and the set to w_2.v.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import java.util.HashSet;
import java.util.List;

import w8.d0_2;
import w8.w_2;

import y7.o_2;

final class ListToSetMapper<T, R> implements o_2 {
    public static final ListToSetMapper INSTANCE = new ListToSetMapper();

    public ListToSetMapper() {
    }

    @Override
    public Object apply(final Object input) {
        return convert((List) input);
    }


    public final HashSet<UserProfileId> convert(final List<UserProfileId> input) {
        final HashSet<UserProfileId> set = new HashSet<>(d0_2.a(w8.o_2.f(input, 12)));
        w_2.v(input, set);
        return set;
    }
}
