/*
 * Stateless adapter that turns a Throwable into a SingleSource by handing it to
 * MobileAuthenticationManager.toDisenrolledError; INSTANCE is a shared, ready-made copy.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Function;
import io.reactivex.rxjava3.core.SingleSource;

class ErrorToResultMapper implements Function<Throwable, SingleSource> {

    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    public ErrorToResultMapper() {
    }

    @Override
    public SingleSource apply(final Throwable error) {
        return MobileAuthenticationManager.toDisenrolledError(error);
    }
}
