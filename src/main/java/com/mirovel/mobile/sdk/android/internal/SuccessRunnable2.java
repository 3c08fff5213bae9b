/*
 * Completion action that calls onSuccess on the given callback; TokenClient runs it when its chain
 * completes.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.r_2;

import y7.a_2;

class SuccessRunnable2 implements a_2
{
    private final r_2 callback;

    public SuccessRunnable2(r_2 callback)
    {
        this.callback = callback;
    }

    @Override
    public void run()
    {
        callback.onSuccess();
    }

}
