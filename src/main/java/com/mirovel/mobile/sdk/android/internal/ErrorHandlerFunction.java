/*
 * Two small function objects that hold their collaborators and pass each error to a static
 * handler: one to MobileAuthenticationManager.handleErrorFor with a profile id, one to
 * KeyStoreBackupManager.mapErrorToCompletableFor.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.Function;
import y7.o_2;

class ErrorHandlerFunction implements Function<Throwable, Object> {

    private final MobileAuthenticationManager manager;
    private final UserProfileId profileId;

    public ErrorHandlerFunction(final MobileAuthenticationManager manager, final UserProfileId profileId) {
        this.manager = manager;
        this.profileId = profileId;
    }

    @Override
    public Object apply(final Throwable error) {
        // Whatever handleErrorFor returns for this manager and profile becomes the function's
        // result.
        return MobileAuthenticationManager.handleErrorFor(manager, profileId, error);
    }

    static class KeyStoreErrorFunction implements o_2 {
        private final KeyStoreBackupManager keyStoreBackupManager;

        public KeyStoreErrorFunction(KeyStoreBackupManager keyStoreBackupManager) {
            this.keyStoreBackupManager = keyStoreBackupManager;
        }

        @Override
        public Object apply(final Object throwable) {
            // The incoming Object is cast to Throwable, so any other type fails here with
            // ClassCastException.
            return KeyStoreBackupManager.mapErrorToCompletableFor(this.keyStoreBackupManager, (Throwable) throwable);
        }
    }
}
