package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.y_2;

import app.model.d_2;

import u8.a_2;

public final class ApiClientFactory {
    public final d_2 createClient(y_2 transaction) {
        // Throws NullPointerException before any client exists if transaction or transaction.b()
        // is null.
        transaction.b().getClass();
        return new d_2();
    }

    @a_2
    public ApiClientFactory() {
    }
}
