/*
 * Adapter that lets a reactive chain turn a Boolean into a SingleSource by calling
 * ProfileDeregistrationHandler.deleteLocalDataIfFor with the handler and profile id captured at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.Function;

class BooleanMapper3 implements Function<Boolean, io.reactivex.rxjava3.core.SingleSource<Boolean>> {

    private final ProfileDeregistrationHandler deregistrationHandler;
    private final UserProfileId userProfileId;

    public BooleanMapper3(
        final ProfileDeregistrationHandler deregistrationHandler,
        final UserProfileId userProfileId
    ) {
        this.deregistrationHandler = deregistrationHandler;
        this.userProfileId = userProfileId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.reactivex.rxjava3.core.SingleSource<Boolean> apply(final Boolean isInvoked) {
        // The cast to SingleSource<Boolean> is unchecked; the incoming flag is passed on unchanged
        // after the captured handler and id.
        return (io.reactivex.rxjava3.core.SingleSource<Boolean>) ProfileDeregistrationHandler.deleteLocalDataIfFor(
            deregistrationHandler, userProfileId, isInvoked);
    }
}
