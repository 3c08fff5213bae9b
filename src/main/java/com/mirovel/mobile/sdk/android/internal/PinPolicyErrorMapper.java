/*
 * Turns any failure from fetching the PIN policy into an SdkErrorNineteenth with an error code, a
 * message and the original throwable as cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth;

import javax.inject.Inject;

public final class PinPolicyErrorMapper {
    @Inject
    public PinPolicyErrorMapper() {
    }

    /**
     * Checks run top to bottom and the first match wins. An existing SdkErrorNineteenth passes
     * through unchanged, TypedErrorA gives code 10000, and ErrorWithType gives 9024. Anything
     * else, including a null argument that fails every instanceof test, falls to code 10000 with a
     * different message.
     */
    public SdkErrorNineteenth mapToHandlerError(Throwable throwable) {
        if (throwable instanceof SdkErrorNineteenth) {
            return (SdkErrorNineteenth) throwable;
        }

        if (throwable instanceof TypedErrorA) {
            return new ErrorDetailsBuilder2(10000)
                    .setMessage("Cannot fetch pin policy.")
                    .setCause(throwable)
                    .build();
        }

        if (throwable instanceof ErrorWithType) {
            return new ErrorDetailsBuilder2(9024)
                    .setMessage("The data storage could not be accessed.")
                    .setCause(throwable)
                    .build();
        }

        return new ErrorDetailsBuilder2(10000)
                .setMessage("PIN policy is not available")
                .setCause(throwable)
                .build();
    }
}
