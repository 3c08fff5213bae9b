/*
 * An SdkError built from an ErrorParams by copying its type, category, message and cause;
 * getErrorType exposes the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public class ErrorWithType extends SdkError {

    public ErrorWithType(ErrorParams<ErrorWithType> params) {
        super(params.getErrorType(), params.getErrorCategory(), params.getMessage(), params.getCause());
    }

    public int getErrorType() {
        return this.errorType;
    }
}
