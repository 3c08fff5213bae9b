/*
 * Fails each OkHttp request with an IOException while the ToggleStateManager reports its flag as
 * enabled; otherwise the request proceeds unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import u8.a_2;
import u8.d_2;

@d_2
public class IntegrityInterceptor implements Interceptor {

    private final ToggleStateManager integrityChecker;

    @a_2
    public IntegrityInterceptor(ToggleStateManager integrityChecker) {
        this.integrityChecker = integrityChecker;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {

            // blockingGet holds the calling OkHttp thread until the flag arrives; a null result
            // fails on unboxing.
            if ((Boolean) integrityChecker.observeEnabled().blockingGet()) {
                throw new IOException("Device integrity check failed");
            }
            return chain.proceed(chain.request());

        } catch (Throwable e) {
            // Passes the IOException, or any failure from proceed, on unchanged so OkHttp sees the
            // original exception.
            throw rethrow(e);
        }
    }

    // Rethrows the throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
