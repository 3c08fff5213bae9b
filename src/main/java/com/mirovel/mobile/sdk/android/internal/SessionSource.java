package com.mirovel.mobile.sdk.android.internal;

import v7.s_2;

public interface SessionSource {
    /**
     * Gives the caller an s_2. How it is built is up to the implementation.
     */
    s_2 createSession();
}
