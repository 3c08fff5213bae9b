/*
 * Tests an ObjectPair against the List captured at construction by delegating to
 * AuthenticationFlow2.isFactorDisabled.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.auth.model.ObjectPair;

import y7.p_2;

class CodeMatchPredicate implements p_2 {
    private final List collection;

    public CodeMatchPredicate(List list) {
        this.collection = list;
    }

    @Override
    public boolean test(Object o) {
        return AuthenticationFlow2.isFactorDisabled(this.collection, (ObjectPair)o);
    }
}
