package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.Function;

class ErrorHandlerFunction implements Function<Throwable, Object> {

    private final MobileAuthenticationManager manager;
    private final UserProfileId profileId;

    public ErrorHandlerFunction(final MobileAuthenticationManager manager, final UserProfileId profileId) {
        this.manager = manager;
        this.profileId = profileId;
    }

    @Override
    public Object apply(final Throwable error) {
        // Delegates to the static handler with the manager and profile captured at construction.
        return MobileAuthenticationManager.handleError(manager, profileId, error);
    }
}
