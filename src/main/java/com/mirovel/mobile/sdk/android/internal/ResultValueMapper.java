/*
 * Unwraps a DataResponse to its getData value; one shared INSTANCE is enough because the mapper
 * holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.DataResponse;

import y7.o_2;

class ResultValueMapper implements o_2 {

    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    public ResultValueMapper() {
    }

    @Override
    public Object apply(Object o) {
        return ((DataResponse) o).getData();
    }
}
