/*
 * Keeps user profile rows, keyed by profile_id, through an Android ContentResolver at
 * ProviderUris.pgpKeyUri; each row holds a server public key, the user's RSA key pair, a password
 * version and a push-enrollment flag. Private methods do the synchronous reads and writes. Public
 * static bridges let helper classes such as PgpKeysCheckCallable reach those methods, and the
 * UserRepository overrides wrap the helpers in reactive sources. save takes two steps: exists()
 * yields a Boolean, then SaveProfileFunction hands it, with the state and id, to saveProfileRx.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import j8.c_2;

import app.auth.model.AuthRequestState;

import app.profile.storage.ProviderUris;

import app.model.UserProfileId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;

public class UserProfileStore implements UserRepository {

    /**
     * readProfile finds each column by name, so their order here does not matter, but dropping one
     * makes readProfile throw.
     */
    private static final String[] PROFILE_COLUMNS = {"profile_id", "server_public_key", "user_public_key", "user_private_key",
            "password_version", "is_push_auth_enrolled"};

    /**
     * The count checks read this with getInt(0); an aggregate count returns one row even when
     * nothing matches, so each check treats an empty cursor as an error.
     */
    private static final String[] COUNT_COLUMNS = {"count (*) as count"};

    private final ContentResolver contentResolver;

    private final Uri profilesUri;

    public UserProfileStore(ContentResolver contentResolver, ProviderUris providerUris) {

        this.contentResolver = contentResolver;
        this.profilesUri = providerUris.pgpKeyUri;

    }


    /**
     * The static bridges below take the store as an argument and forward it unchanged, since other
     * top-level classes in the package cannot call the private methods.
     */
    public static Boolean hasPgpKeys(UserProfileStore userProfileStore, String profileId) {
        return userProfileStore.checkPgpKeys(profileId);
    }


    public static AuthRequestState getProfile(UserProfileStore userProfileStore, String profileId) {
        return userProfileStore.queryProfile(profileId);
    }


    public static Boolean checkAnyPushEnrolled(UserProfileStore userProfileStore) {
        return userProfileStore.hasAnyPushEnrolledProfile();
    }


    public static Boolean checkProfileEnrolledForPush(UserProfileStore userProfileStore, String profileId) {
        return userProfileStore.checkProfileEnrolledForPushQuery(profileId);
    }


    public static void setPushEnrolled(UserProfileStore userProfileStore, String profileId, boolean isPushEnrolled) {
        userProfileStore.updatePushEnrolled(profileId, isPushEnrolled);
    }


    public static void clearAllProfiles(UserProfileStore userProfileStore) {
        userProfileStore.deleteAllProfiles();
    }


    public static void removeProfile(UserProfileStore userProfileStore, String profileId) {
        userProfileStore.deleteProfile(profileId);
    }


    public static void storeProfile(UserProfileStore userProfileStore, AuthRequestState authRequestState, Boolean exists, String profileId) {
        userProfileStore.upsertProfile(authRequestState, exists, profileId);
    }


    /**
     * Unlike storeProfile, exists comes last here, matching the order in which SaveProfileFunction
     * passes its arguments.
     */
    public static CompletableSource saveProfileFromStatic(UserProfileStore userProfileStore, AuthRequestState authRequestState, String profileId, Boolean exists) {
        return userProfileStore.saveProfileRx(authRequestState, profileId, exists);
    }



    /**
     * The caller must already have moved the cursor onto a row; a missing column throws
     * IllegalArgumentException from getColumnIndexOrThrow.
     */
    private static AuthRequestState readProfile(Cursor cursor) {

        UserProfileId userProfileId = new UserProfileId(cursor.getString(cursor.getColumnIndexOrThrow("profile_id")));
        byte[] serverPublicRsaKey = cursor.getBlob(cursor.getColumnIndexOrThrow("server_public_key"));
        byte[] privateRsaKey = cursor.getBlob(cursor.getColumnIndexOrThrow("user_private_key"));
        byte[] publicRsaKey = cursor.getBlob(cursor.getColumnIndexOrThrow("user_public_key"));
        // Private key first, public key second, which is the reverse of their order in
        // PROFILE_COLUMNS.
        RsaKeyPair keyIdentity = new RsaKeyPair(privateRsaKey, publicRsaKey);

        int passwordVersion = cursor.getInt(cursor.getColumnIndexOrThrow("password_version"));
        // A stored 0 gives useDeviceAuth true; any other value, e.g. 1, gives false.
        boolean useDeviceAuth = passwordVersion == 0;

        // Only the integer 1 counts as enrolled; 0 or any other value gives false.
        boolean isPreferredAuthenticatorPushAuth = cursor.getInt(cursor.getColumnIndexOrThrow("is_push_auth_enrolled")) == 1;

        return new AuthRequestState(userProfileId, serverPublicRsaKey, keyIdentity, useDeviceAuth, isPreferredAuthenticatorPushAuth);

    }


    /**
     * Inverse mapping of readProfile: isRegistered true is written as password_version 0, which
     * readProfile reads back as useDeviceAuth true, and isPreferred is written as 1 or 0 to suit
     * readProfile's == 1 test.
     */
    private static ContentValues toContentValues(final AuthRequestState authRequestState) {
        final ContentValues contentValues = new ContentValues();

        contentValues.put("profile_id", authRequestState.profile.profileId);
        contentValues.put("server_public_key", authRequestState.payload.clone());

        RsaKeyPair authenticator = authRequestState.authenticator;
        contentValues.put("user_public_key", authenticator.getRsaPublicKey());
        contentValues.put("user_private_key", authenticator.getRsaPrivateKey());


        contentValues.put("password_version", authRequestState.isRegistered ? 0 : 1);
        contentValues.put("is_push_auth_enrolled", authRequestState.isPreferred ? 1 : 0);

        return contentValues;
    }





    /**
     * A null or empty id throws IllegalArgumentException before any query. A null cursor or no
     * matching row throws android.database.SQLException, and with several matches only the first
     * row is read. try-with-resources closes the cursor on every path and skips close when the
     * cursor is null.
     */
    private AuthRequestState queryProfile(String profileId) {
        if (StringUtils.isNullOrEmpty(profileId)) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        String selection = "profile_id = ?";
        // Bound to the ? placeholder, so quotes or other characters in the id are matched
        // literally, not parsed as SQL.
        String[] selectionArgs = { profileId };


        try (Cursor cursor = contentResolver.query(profilesUri, PROFILE_COLUMNS, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return readProfile(cursor);
                } else {
                    throw new SQLException("Unable to find keys for the user");
                }
            } else {
                throw new SQLException("Unable to query database, returned cursor is null");
            }
        }
    }




    /**
     * Returns count > 0 for rows with this id and the flag 1: an enrolled profile gives 1 and
     * true, while an unenrolled or unknown id gives 0 and false.
     */
    private Boolean checkProfileEnrolledForPushQuery(String profileId) {
        if (StringUtils.isNullOrEmpty(profileId)) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        String selection = "profile_id = ? AND is_push_auth_enrolled = 1";
        String[] selectionArgs = { profileId };

        try (Cursor cursor = contentResolver.query(profilesUri, COUNT_COLUMNS, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(0) > 0;
                } else {
                    throw new SQLException("Unable to check if profile was enrolled for push");
                }
            } else {
                throw new SQLException("Unable to query database, returned cursor is null");
            }
        }
    }


    /**
     * Matches on profile_id alone, so any stored row gives true whatever its push flag; exists(),
     * and through it save, use this answer.
     */
    private Boolean checkPgpKeys(String profileId) {
        if (StringUtils.isNullOrEmpty(profileId)) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        String selection = "profile_id = ?";
        String[] selectionArgs = { profileId };

        try (Cursor cursor = contentResolver.query(profilesUri, COUNT_COLUMNS, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(0) > 0;
                } else {
                    throw new SQLException("Unable to check if profile has enrolled PGP keys");
                }
            } else {
                throw new SQLException("Unable to query database, returned cursor is null");
            }
        }
    }


    /**
     * No id is involved, so there is no argument check and selectionArgs is null.
     */
    private Boolean hasAnyPushEnrolledProfile() {
        String selection = "is_push_auth_enrolled = 1";

        try (Cursor cursor = contentResolver.query(profilesUri, COUNT_COLUMNS, selection, null, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(0) > 0;
                } else {
                    throw new SQLException("Unable to check if any profile was enrolled for push");
                }
            } else {
                throw new SQLException("Unable to query database, returned cursor is null");
            }
        }
    }


    /**
     * Only is_push_auth_enrolled changes; an id with no row updates nothing, and the returned row
     * count is not checked.
     */
    private void updatePushEnrolled(String profileId, boolean isPushEnrolled) {
        if (StringUtils.isNullOrEmpty(profileId)) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_push_auth_enrolled", isPushEnrolled);

        String selection = "profile_id = ?";
        String[] selectionArgs = { profileId };

        contentResolver.update(profilesUri, contentValues, selection, selectionArgs);
    }


    /**
     * A null selection asks the provider to delete every row at the URI.
     */
    private void deleteAllProfiles() {
        contentResolver.delete(profilesUri, null, null);
    }


    /**
     * Deleting an id that has no row is not reported, since the returned count is ignored.
     */
    private void deleteProfile(String profileId) {
        if (StringUtils.isNullOrEmpty((profileId))) {
            throw new IllegalArgumentException(("The UserProfile ID is null or empty"));
        }

        String selection = "profile_id = ?";
        String[] selectionArgs = { profileId };

        contentResolver.delete(profilesUri, selection, selectionArgs);
    }


    /**
     * true overwrites every column of the rows matching profileId; false inserts a new row whose
     * id comes from authRequestState, not from profileId.
     */
    private void upsertProfile(AuthRequestState authRequestState, Boolean exists, String profileId) {
        ContentValues contentValues = toContentValues(authRequestState);

        if (exists) {
            String updateSelection = "profile_id = ?";
            String[] updateSelectionArgs = { profileId };
            contentResolver.update(profilesUri, contentValues, updateSelection, updateSelectionArgs);
        } else {
            contentResolver.insert(profilesUri, contentValues);
        }
    }



//--------------------------------------------------------------------------------------------------//
                                    //UserReposotiry Overrides
//--------------------------------------------------------------------------------------------------//


    @Override
    public Completable clearAll() {
        // Wraps an OwnerRunnable holding this store in e8.e_2 and applies q with s8.e_2.c; delete,
        // store and saveProfileRx build their Completables the same way around their own tasks.
        return new e8.e_2(2, new OwnerRunnable(this)).q(s8.e_2.c);
    }

    @Override
    public Completable delete(String userProfileId) {
        return new e8.e_2(2, new ReportRunnable(this, userProfileId)).q(s8.e_2.c);
    }

    @Override
    public Single<Boolean> hasAny() {
        // The Single-returning overrides share one shape: a Callable holding this store and its
        // arguments goes into c_2, then s is applied with s8.e_2.c.
        return new c_2(2, new ProviderCallable2(this)).s(s8.e_2.c);
    }

    @Override
    public Single<AuthRequestState> load(String profileId) {
        return new c_2(2, new ValueCallable2(this, profileId)).s(s8.e_2.c);
    }

    @Override
    public Completable save(AuthRequestState authRequestState) {
        // A null state comes back as an error Completable rather than as a thrown exception.
        if (authRequestState == null) {
            return Completable.error(new IllegalArgumentException("The provided PGP keys are null"));
        }

        String profileId = authRequestState.profile.profileId;
        // The existence check must complete first, because SaveProfileFunction passes on its
        // Boolean; both steps use the id read from the state.
        return exists(profileId).flatMapCompletable(new SaveProfileFunction(this, authRequestState, profileId));

    }


    /**
     * DeferredCallRunnable receives exists before profileId, the same order that storeProfile
     * uses.
     */
    private CompletableSource saveProfileRx(AuthRequestState authRequestState, String profileId, Boolean exists) {
        return new e8.e_2(2, new DeferredCallRunnable(this, authRequestState, exists, profileId)).q(s8.e_2.c);

    }


    @Override
    public Completable store(String userProfileId, boolean isPushEnrolled) {
        return new e8.e_2(2, new DeferredFlagRunnable(this, userProfileId, isPushEnrolled)).q(s8.e_2.c);

    }


    @Override
    public Single<Boolean> contains(String userProfileId) {
        // Asks about push enrollment through PushEnrollmentCheckCallable; exists() answers whether
        // a row is stored at all.
        return new c_2(2, new PushEnrollmentCheckCallable(this, userProfileId)).s(s8.e_2.c);
    }


    @Override
    public Single<Boolean> exists(String profileId) {
        return new c_2(2, new PgpKeysCheckCallable(this, profileId)).s(s8.e_2.c);
    }

}
