/*
 * Filter that casts each item to HexBytes and passes when i_2.a accepts the expected id string and
 * the item's toString. An item that is not a HexBytes throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import intrinsics.i_2;

import y7.p_2;

final class KeyIdPredicate<T> implements p_2 {
    private String expectedKeyId;

    public KeyIdPredicate(final String expectedKeyId) {
        this.expectedKeyId = expectedKeyId;
    }

    @Override
    public boolean test(final Object o) {
        return this.matches((HexBytes) o);
    }

    public final boolean matches(final HexBytes key) {
        return i_2.a(this.expectedKeyId, key.toString());
    }
}
