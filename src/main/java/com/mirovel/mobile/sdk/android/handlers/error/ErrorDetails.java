package com.mirovel.mobile.sdk.android.handlers.error;

import app.model.CustomInfo;

/**
 * Details of an SDK error.
 */

public interface ErrorDetails {

    /**
     * @return CustomInfo object with additional information
     */

    CustomInfo getCustomInfo();
}
