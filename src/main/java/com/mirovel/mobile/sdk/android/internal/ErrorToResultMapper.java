package com.mirovel.mobile.sdk.android.internal;

import y7.Function;

/**
 * Stateless; converts a stream error into a Boolean through
 * MobileAuthenticationManager.toDisenrolledError.
 */
class ErrorToResultMapper implements Function<Throwable, Boolean> {

    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    public ErrorToResultMapper() {
    }

    @Override
    public Boolean apply(final Throwable error) {
        return MobileAuthenticationManager.toDisenrolledError(error);
    }
}
