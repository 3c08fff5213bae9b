package com.mirovel.mobile.sdk.android.internal;

import h7.r_2;

import y7.g_2;

class TokenClientErrorConsumer implements g_2
{

    private final TokenClient enrollment;
    private final r_2 callback;

    public TokenClientErrorConsumer(TokenClient enrollment, r_2 callback)
    {
        this.enrollment = enrollment;
        this.callback = callback;
    }

    @Override
    public void accept(Object value)
    {
        // value must be a Throwable. The client's errorMapper maps it before callback.onError sees
        // it.
        TokenClient.forwardError(enrollment, callback, (Throwable) value);
    }

}
