package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "deregister_user" operation reports: the SDK builds
 * SdkErrorSeventh, which extends this class, so code written against this name receives it. The
 * "change_pin" operation's errors (SdkErrorFifth) extend it too: the settings read their type
 * (9006 cancelled, 9010 no user logged in) under this name.
 */
public abstract class e_2 extends VoidCallbackError {

    protected e_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
