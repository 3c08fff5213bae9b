/*
 * Stores user profile ids in a content provider table reached through the ContentResolver at the
 * user-profile URI, and exposes them through the AuthStateStore interface as RxJava types.
 * Synchronous private helpers run the counts, listing, inserts and deletes, and the public static
 * ...For bridges make those helpers callable from other classes in the package. The interface
 * methods bind helper classes to this store and pass s8.e_2.c along. resetState streams every
 * stored id in descending order, and removeKeys filters that stream by a list of strings.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import j8.c_2;

import java.util.List;

import app.model.UserProfileId;

import app.profile.storage.ProviderUris;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import v7.u_2;

public class UserProfileStore2 implements AuthStateStore {

    private static final String[] PROFILE_ID_COLUMNS = { "profile_id" };
    /**
     * This projection makes the provider return one row whose first column is the row count, which
     * is read with getInt(0).
     */
    private static final String[] COUNT_COLUMNS = { "count (*) as count" };

    private final ContentResolver contentResolver;
    private final Uri profilesUri;

    public UserProfileStore2(ContentResolver contentResolver,
                             ProviderUris providerUris) {
        this.contentResolver = contentResolver;
        // Only the user-profile URI is kept from ProviderUris, and every query, insert and delete
        // in this class targets it.
        this.profilesUri = providerUris.userProfileUri;
    }

    private static UserProfileId readProfile(Cursor profilesCursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks profile_id,
        // and loadProfiles reports that through profiles.b.
        final String profileId = profilesCursor.getString(profilesCursor.getColumnIndexOrThrow("profile_id"));
        return new UserProfileId(profileId);
    }

    private static ContentValues toContentValues(UserProfileId userProfileId) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("profile_id", userProfileId.profileId);
        return contentValues;
    }

    private void deleteAll() {
        // Null selection and arguments, which by ContentProvider convention match every row.
        contentResolver.delete(profilesUri, null, null);
    }

    public static void deleteAllFor(UserProfileStore2 store) {
        store.deleteAll();
    }

    private Boolean profileExists(String profileId) {
        final String[] selectionArgs = { profileId };

        try (Cursor cursor = contentResolver.query(profilesUri, COUNT_COLUMNS, "profile_id = ?", selectionArgs, null)) {
            // try-with-resources skips close for a null resource, so this check is what turns a
            // null cursor into an SQLException instead of a NullPointerException at moveToFirst.
            if (cursor == null) {
                throw new SQLException("Unable to query database, returned cursor is null");
            }

            // A missing first row is treated as a failure rather than as zero. For example, two
            // matching rows give a count of 2 and return true, while no matching rows give 0 and
            // return false.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) > 0;
            }
            else {
                throw new SQLException("Unable to count stored user profiles");
            }
        }
    }

    public static Boolean profileExistsFor(UserProfileStore2 store, String profileId) {
        return store.profileExists(profileId);
    }

    private Integer queryCount() {
        // Uses the same checks as profileExists but passes no selection, so the count covers every
        // stored profile.
        try (Cursor cursor = contentResolver.query(profilesUri, COUNT_COLUMNS, null, null, null)) {
            if (cursor == null) {
                throw new SQLException("Unable to query database, returned cursor is null");
            }

            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            else {
                throw new SQLException("Unable to count stored user profiles");
            }
        }
    }

    public static Integer queryCountFor(UserProfileStore2 store) {
        return store.queryCount();
    }

    private void loadProfiles(u_2 profiles) {
        try {
            // Rows are requested in descending profile_id order, so with ids a, c and b stored, c,
            // b and a are passed on in that order.
            try (Cursor cursor = contentResolver.query(profilesUri, PROFILE_ID_COLUMNS, null, null, "profile_id DESC")) {
                if (cursor == null) {
                    SQLException exception = new SQLException("Unable to query database, returned cursor is null");
                    profiles.b(exception);
                    // This return is needed: without it moveToNext would throw on the null cursor,
                    // and the catch below would call profiles.b a second time.
                    return;
                }

                while (cursor.moveToNext()) {
                    UserProfileId userProfileId = readProfile(cursor);
                    profiles.c(userProfileId);
                }
                // profiles.a is reached only after every row has gone to profiles.c without an
                // exception.
                profiles.a();
            }
        }
        catch (Exception e) {
            profiles.b(e);
        }
    }

    public static void loadProfilesFor(UserProfileStore2 store, u_2 profiles) {
        store.loadProfiles(profiles);
    }

    private void insertProfile(UserProfileId userProfileId) {
        ContentValues contentValues = toContentValues(userProfileId);
        // Inserts one row that holds only profile_id, and what happens for an id already present
        // is left to the provider.
        contentResolver.insert(profilesUri, contentValues);
    }

    public static void insertProfileFor(UserProfileStore2 store, UserProfileId userProfileId) {
        store.insertProfile(userProfileId);
    }

    private void deleteById(UserProfileId userProfileId) {
        // A null id is rejected before any provider call, so nothing is deleted in that case.
        if (userProfileId == null) {
            throw new IllegalArgumentException("Provided UserProfile is null");
        }
        String[] selectionArgs = { userProfileId.profileId };
        String selection = "profile_id = ?";
        contentResolver.delete(profilesUri, selection, selectionArgs);
    }

    public static void deleteByIdFor(UserProfileStore2 store, UserProfileId userProfileId) {
        store.deleteById(userProfileId);
    }

    private static boolean isAbsent(List list, UserProfileId userProfileId) {
        return notInList(list, userProfileId);
    }

    public static boolean isAbsentFor(List list, UserProfileId userProfileId) {
        return isAbsent(list, userProfileId);
    }

    private static boolean notInList(List<String> list, UserProfileId item) {
        // List.contains compares the id string with String.equals, so the match is exact and
        // case-sensitive.
        return !list.contains(item.profileId);
    }

    @Override
    public Observable resetState() {
        // Observable.create runs loadProfiles again for each subscriber, so every subscription
        // re-queries the provider and sees the current rows.
        return Observable.create((v7.v_2) this::loadProfiles).subscribeOn(s8.e_2.c);
    }

    @Override
    public Observable removeKeys(List<String> list) {
        // Each call re-reads all profiles and keeps only those that ContainsPredicate accepts for
        // the given list.
        return resetState().filter(new ContainsPredicate(list));
    }

    @Override
    public Completable getCurrentSession() {
        return new e8.e_2(2, new TargetRunnable(this)).q(s8.e_2.c);
    }

    @Override
    public Completable closeSession(UserProfileId userProfileId) {
        return new e8.e_2(2, new ActionRunner(this, userProfileId)).q(s8.e_2.c);
    }

    @Override
    public Single<Integer> getAttemptCount() {
        return new c_2(2, new ConfigCallable2(this)).s(s8.e_2.c);
    }

    @Override
    public Completable openSession(UserProfileId userProfileId) {
        return new e8.e_2(2, new RunnableTask(this, userProfileId)).q(s8.e_2.c);
    }

    @Override
    public Single<Boolean> isRegistered(String profileId) {
        return new c_2(2, new NamedCallable(this, profileId)).s(s8.e_2.c);
    }
}
