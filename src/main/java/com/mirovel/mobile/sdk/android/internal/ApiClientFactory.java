package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import app.model.MobileAuthRequest;

import u8.a_2;

public final class ApiClientFactory {
    public final MobileAuthRequest createClient(TransactionDetails transaction) {
        // Throws NullPointerException before any client exists if transaction or its type
        // is null.
        transaction.getType().getClass();
        return new MobileAuthRequest();
    }

    @a_2
    public ApiClientFactory() {
    }
}
