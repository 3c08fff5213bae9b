package com.mirovel.mobile.sdk.android.internal;

import callback.ProfileCallback;

import y7.g_2;

/**
 * Every error is converted through the handler's ErrorMapper9, so the callback never receives the
 * raw throwable.
 */
final class UserProfileErrorConsumer<T> implements g_2 {
    private ProfileCallback callback;
    private UserProfileHandler handler;

    public UserProfileErrorConsumer(ProfileCallback callback, UserProfileHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void accept(Object o) {
        handleError((Throwable) o);
    }

    public final void handleError(Throwable throwable) {
        ErrorMapper9 mapper = UserProfileHandler.getErrorMapper(handler);
        callback.onError(mapper.toHandlerError(throwable));
    }
}
