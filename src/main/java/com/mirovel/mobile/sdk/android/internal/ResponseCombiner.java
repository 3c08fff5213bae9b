/*
 * Zip function for authenticateWith: it puts the challenge signature list and the device EcdsaKey
 * into a g_2, list first, which the next step reads back as c and d.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.auth.model.EcdsaKey;

import v8.g_2;

import y7.c_2;

final class ResponseCombiner<T1, T2, R> implements c_2 {
    public static final ResponseCombiner INSTANCE = new ResponseCombiner<>();

    public final g_2 combine(List<byte[]> list, EcdsaKey ecdsaKey) {
        return new g_2(list, ecdsaKey);
    }

    public ResponseCombiner() {}

    @Override
    public Object apply(Object o, Object o1) {
        return combine((List) o, (EcdsaKey) o1);
    }
}
