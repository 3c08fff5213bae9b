/*
 * OkHttp interceptor that reads the blocked flag from ToggleStateManager before every request;
 * while the flag is true the call fails with an IOException and never proceeds down the chain,
 * otherwise the request goes on unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import u8.a_2;
import u8.d_2;

@d_2
public class IntegrityCheckInterceptor implements Interceptor {

    private final ToggleStateManager toggleStateManager;

    @a_2
    public IntegrityCheckInterceptor(ToggleStateManager toggleStateManager) {
        this.toggleStateManager = toggleStateManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Boolean isBlocked = (Boolean) toggleStateManager.observeState().blockingGet();

        if (isBlocked) {
            throw new IOException("Device integrity check failed");
        }

        return chain.proceed(chain.request());
    }

}
