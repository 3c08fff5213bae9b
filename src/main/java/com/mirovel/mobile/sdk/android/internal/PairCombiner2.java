/*
 * Stateless combiner that wraps its two arguments, in order, into a new ObjectPair, so the shared
 * INSTANCE can be reused anywhere.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.c_2;

class PairCombiner2 implements c_2 {

    public static final PairCombiner2 INSTANCE = new PairCombiner2();

    public PairCombiner2() {
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ObjectPair(first, second);
    }
}
