/*
 * Produces a ServerErrorInterceptor from a JsonMapper holder. The holder is resolved on each
 * newInstance or get() call, so every interceptor gets the mapper current at that time.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class DataFactory implements d_2 {

    private final c_2<JsonMapper> jsonMapper;

    public DataFactory(c_2<JsonMapper> jsonMapper) {
        this.jsonMapper = jsonMapper;
    }


    public ServerErrorInterceptor newInstance() {
        return newInstance(jsonMapper.get());
    }


    public static DataFactory create(c_2<JsonMapper> jsonMapper) {
        return new DataFactory(jsonMapper);
    }


    /**
     * Static path for callers that already hold a JsonMapper; it bypasses the holder.
     */
    public static ServerErrorInterceptor newInstance(JsonMapper jsonMapper) {
        return new ServerErrorInterceptor(jsonMapper);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

}
