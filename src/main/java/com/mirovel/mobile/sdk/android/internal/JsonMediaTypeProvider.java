/*
 * Supplies the JSON content type with UTF-8 charset as an OkHttp MediaType. invoke returns the
 * result of MediaType.Companion.get on each call, and HandshakeClient builds its media type
 * delegate from the shared INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import g9.a_2;

import intrinsics.j_2;

import okhttp3.MediaType;

final class JsonMediaTypeProvider extends j_2 implements a_2 {

    public static final JsonMediaTypeProvider INSTANCE;

    public JsonMediaTypeProvider() {
        super(0);
    }

    public final MediaType create() {
        return MediaType.Companion.get("application/json; charset=utf-8");
    }

    @Override
    public Object invoke() {
        return this.create();
    }

    static {
        INSTANCE = new JsonMediaTypeProvider();
    }
}
