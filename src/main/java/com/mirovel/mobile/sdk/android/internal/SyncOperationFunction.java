/*
 * Mapping step that syncs authenticators per profile: each input is cast to UserProfileId and
 * passed, with the stored operation, to AuthenticatorSyncOperation.accessSyncAuthenticators, whose
 * result is returned.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.Function;

class SyncOperationFunction implements Function {

    private final AuthenticatorSyncOperation operation;

    public SyncOperationFunction(AuthenticatorSyncOperation operation) {
        this.operation = operation;
    }

    @Override
    public Object apply(final Object userProfileId) {
        return AuthenticatorSyncOperation.accessSyncAuthenticators(operation, (UserProfileId) userProfileId);
    }
}
