/*
 * An SdkError built from ErrorParams: the constructor passes its type, category, message and cause
 * to SdkError, and getErrorType() returns the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public class TypedErrorA extends SdkError {

    public TypedErrorA(ErrorParams<TypedErrorA> errorParams) {
        super(errorParams.getErrorType(), errorParams.getErrorCategory(), errorParams.getMessage(), errorParams.getCause());
    }

    public int getErrorType() {
        return errorType;
    }
}
