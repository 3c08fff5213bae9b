/*
 * Keeps links between user profiles and authenticators as rows of a content-provider table, each
 * with authenticator_id, profile_id and an is_preferred flag stored as 1 or 0. Each public
 * UserStore method wraps a task object in an Rx Completable, Single, Maybe or Observable tied to
 * s8.e_2.c. The tasks call back into the private operations through the static access methods.
 * Writes use ContentResolver insert, update and delete with placeholder arguments. Reads use
 * try-with-resources cursors and pass each result or failure to the emitter supplied by the task.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import e8.d_2;

import i8.c1_2;

import j8.c_2;

import app.auth.model.Authenticator;
import app.auth.model.ObjectPair;

import app.profile.storage.ProviderUris;

import app.model.UserProfileId;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import v7.f0_2;
import io.reactivex.rxjava3.core.Maybe;
import v7.l_2;
import io.reactivex.rxjava3.core.Observable;
import v7.u_2;

public class AuthenticatorProfileStore implements UserStore {

  /**
   * A single projected column that asks the provider for the row count. queryAuthenticatorLinked
   * reads it from column 0.
   */
  private static final String[] COUNT_PROJECTION = { "count (*) as count" };
  private final ContentResolver contentResolver;
  private final Uri uri;

  @a_2
  public AuthenticatorProfileStore(ContentResolver contentResolver, ProviderUris providerUris) {
    this.contentResolver = contentResolver;
    // The uri is fixed per instance, so every query and write in this class targets
    // providerUris.userProfileAuthenticatorUri.
    this.uri = providerUris.userProfileAuthenticatorUri;
  }

  /**
   * isPreferred becomes the integer 1 or 0, the same values that the is_preferred = 1 selections
   * compare against. profile.profileId is read directly, so callers check profile for null first.
   */
  private static ContentValues buildContentValues(Authenticator theAuthenticator, UserProfileId profile, boolean isPreferred) {
    ContentValues values = new ContentValues();
    values.put("authenticator_id", theAuthenticator.getId());
    values.put("profile_id", profile.profileId);
    values.put("is_preferred", isPreferred ? 1 : 0);

    return values;
  }

  private void deleteAuthenticatorFromProfile(Authenticator authenticator, UserProfileId userProfile) {
    checkAuthenticatorNotNull(authenticator);
    checkProfileExists(userProfile);

    // whereArgs follow the placeholder order: authenticator id first, then profile id.
    final String[] args = { authenticator.getId(), userProfile.profileId };
    contentResolver.delete(uri, "authenticator_id = ? AND profile_id = ?", args);
  }

  /**
   * Sets is_preferred to 0 on every row of the profile that has it at 1. Rows already at 0 are
   * left alone, and a profile with no preferred row just updates nothing.
   */
  private void clearPreferredAuthenticator(UserProfileId userProfile) {
    checkProfileExists(userProfile);

    final String[] whereArgs = { userProfile.profileId };
    final ContentValues contentValue = new ContentValues(1);
    contentValue.put("is_preferred", 0);
    contentResolver.update(uri, contentValue, "profile_id = ? AND is_preferred = 1", whereArgs);
  }

  /**
   * Changes only the matching row and leaves the profile's other rows as they are. A profile keeps
   * a single preferred row only if clearPreferredAuthenticator runs first. If no row matches,
   * nothing is inserted.
   */
  private void updatePreferredAuthenticator(Authenticator authenticator, UserProfileId userProfile) {
    checkAuthenticatorNotNull(authenticator);
    checkProfileExists(userProfile);

    final String[] args = { authenticator.getId(), userProfile.profileId };
    ContentValues values = buildContentValues(authenticator, userProfile, true);
    contentResolver.update(uri, values, "authenticator_id = ? AND profile_id = ?", args);
  }

  @Override
  public Completable delete(Authenticator theAuthenticator, UserProfileId profile) {
    return new e8.e_2(2, new ClearRunnable(this, theAuthenticator, profile))
        .q(s8.e_2.c);
  }

  @Override
  public Completable remove(UserProfileId profile) {
    return new e8.e_2(2, new RemoveRunnable(this, profile))
        .q(s8.e_2.c);
  }

  @Override
  public Completable store(Authenticator authenticator, UserProfileId profile) {
    return new e8.e_2(2, new ActionRunnable6(this, authenticator, profile))
        .q(s8.e_2.c);
  }

  @Override
  public Completable saveAll(ObjectPair<String, String> profileToAuthenticator) {
    return new e8.e_2(2, new StoreRunnable(this, profileToAuthenticator))
        .q(s8.e_2.c);
  }

  @Override
  public Completable clear() {
    return new e8.e_2(2, new ClearSessionRunnable(this))
        .q(s8.e_2.c);
  }

  @Override
  public Observable getService() {
    return Observable.create(new SubscribeTask(this))
        .subscribeOn(s8.e_2.c);
  }

  @Override
  public Single<Boolean> isEnabled(Authenticator authenticator, UserProfileId profile) {
    // Yields true when at least one row links this authenticator and profile.
    // ProfileAuthenticatorCheck hands the emitter to replaceAuthenticator, which only runs the
    // count query.
    return new c_2(0, new ProfileAuthenticatorCheck(this, authenticator, profile))
        .s(s8.e_2.c);
  }

  @Override
  public Maybe observe(UserProfileId profile) {
    return new g8.b_2(0, new ObservableSubscribeTask(this, profile))
        .h(s8.e_2.c);
  }

  @Override
  public Completable clearProfile(UserProfileId profile) {
    final UserProfileTask runnable = new UserProfileTask(this, profile);
    return new e8.e_2(2, runnable).q(s8.e_2.c);
  }

  @Override
  public Completable update(Authenticator authenticator, UserProfileId profile) {
    return new e8.e_2(2, new HandlerRunnable(this, authenticator, profile))
        .q(s8.e_2.c);
  }

  @Override
  public Single<Boolean> contains(ObjectPair<String, String> profileToAuthenticator) {
    return new c_2(0, new SingleSubscribeTask(this, profileToAuthenticator))
        .s(s8.e_2.c);
  }

  // Entry points through which the task classes run the private store operations.
  public static void accessDeleteAuthenticatorFromProfile(AuthenticatorProfileStore store, Authenticator authenticator,
      UserProfileId userProfile) {
    store.deleteAuthenticatorFromProfile(authenticator, userProfile);
  }

  public static void accessUpdatePreferredAuthenticator(AuthenticatorProfileStore store, Authenticator authenticator,
      UserProfileId userProfile) {
    store.updatePreferredAuthenticator(authenticator, userProfile);
  }

  private void deleteAllAuthenticators() {
    // A null selection removes every row at the uri, across all profiles.
    contentResolver.delete(uri, null, null);
  }

  private void deleteProfileAuthenticators(UserProfileId profile) {
    checkProfileExists(profile);
    String[] whereArgs = { profile.profileId };
    contentResolver.delete(uri, "profile_id = ?", whereArgs);
  }

  public static void accessCheckAuthenticatorLinked(AuthenticatorProfileStore store,
      ObjectPair<String, String> profileToAuthenticator, f0_2 emitter) {
    store.checkAuthenticatorLinked(profileToAuthenticator, emitter);
  }

  public static void accessDeleteAuthenticatorLink(AuthenticatorProfileStore store,
      ObjectPair<String, String> profileToAuthenticator) {
    store.deleteAuthenticatorLink(profileToAuthenticator);
  }

  public static void accessDeleteAllAuthenticators(AuthenticatorProfileStore store) {
    store.deleteAllAuthenticators();
  }

  public static void accessClearPreferredAuthenticator(AuthenticatorProfileStore store, UserProfileId userProfile) {
    store.clearPreferredAuthenticator(userProfile);
  }

  private void deleteAuthenticatorLink(ObjectPair<String, String> profileToAuthenticator) {
    // The pair is read as first = profile id and second = authenticator id, the same layout
    // getAllAuthenticatorLinks builds. whereArgs swap them to match the placeholder order.
    checkAuthenticatorLinkNotNull(profileToAuthenticator);
    String[] whereArgs = { profileToAuthenticator.second, profileToAuthenticator.first };
    contentResolver.delete(uri, "authenticator_id = ? AND profile_id = ?", whereArgs);
  }

  public static void accessDeleteProfileAuthenticators(AuthenticatorProfileStore store, UserProfileId profile) {
    store.deleteProfileAuthenticators(profile);
  }

  public static void accessInsertAuthenticator(AuthenticatorProfileStore store, Authenticator authenticator,
      UserProfileId userProfile) {
    store.insertAuthenticator(authenticator, userProfile);
  }

  public static void accessQueryPreferredAuthenticator(AuthenticatorProfileStore store, UserProfileId profile,
      l_2 emitter) {
    store.queryPreferredAuthenticator(profile, emitter);
  }

  /**
   * Only null values are rejected; an empty id string passes through to the query.
   */
  private static void checkAuthenticatorLinkNotNull(ObjectPair<String, String> profileToAuthenticator) {
    if (profileToAuthenticator == null) {
      throw new IllegalArgumentException("Pair of UserProfile and Authenticator is null");
    }

    if (profileToAuthenticator.first == null) {
      throw new IllegalArgumentException("The UserProfile ID is null or empty");
    }

    if (profileToAuthenticator.second == null) {
      throw new IllegalArgumentException("The MirovelAuthenticator ID is null or empty");
    }
  }

  public static void accessReplaceAuthenticator(AuthenticatorProfileStore store, Authenticator authenticator,
      UserProfileId userProfile, f0_2 emitter) {
    store.replaceAuthenticator(authenticator, userProfile, emitter);
  }

  /**
   * Validates both arguments, then emits whether a link row exists. A failed check throws to the
   * caller instead of reaching the emitter, because it runs before the query's try block.
   */
  private void replaceAuthenticator(Authenticator authenticator, UserProfileId userProfile, f0_2 emitter) {
    checkAuthenticatorNotNull(authenticator);
    checkProfileExists(userProfile);

    queryAuthenticatorLinked(userProfile.profileId, authenticator.getId(), emitter);
  }

  /**
   * Runs the same count query as replaceAuthenticator but keyed by a pair. A null pair or id
   * throws before the try block, so the emitter never sees that failure.
   */
  private void checkAuthenticatorLinked(ObjectPair<String, String> profileToAuthenticator, f0_2 emitter) {
    checkAuthenticatorLinkNotNull(profileToAuthenticator);

    queryAuthenticatorLinked(profileToAuthenticator.first, profileToAuthenticator.second, emitter);
  }

  public static void accessGetAllAuthenticatorLinks(AuthenticatorProfileStore store, u_2 emitter) {
    store.getAllAuthenticatorLinks(emitter);
  }

  /**
   * Emits one (profileId, authenticatorId) pair per row through c, then calls a once the cursor is
   * exhausted. A null cursor goes to b as an SQLException. Any exception inside the loop,
   * including a missing column from getColumnIndexOrThrow, also goes to b, after the pairs already
   * emitted.
   */
  private void getAllAuthenticatorLinks(u_2 emitter) {
    try (Cursor cursor = contentResolver.query(uri, new String[] { "authenticator_id", "profile_id" }, null, null, null)) {
      if (cursor == null) {
        ((c1_2) emitter).b(new SQLException("Unable to query database, returned cursor is null"));
      } else {
        while (cursor.moveToNext()) {
          final String profileId = cursor.getString(cursor.getColumnIndexOrThrow("profile_id"));
          final String authenticatorId = cursor.getString(cursor.getColumnIndexOrThrow("authenticator_id"));

          final ObjectPair<String, String> profileToAuthenticatorPair = new ObjectPair<>(profileId, authenticatorId);

          ((c1_2) emitter).c(profileToAuthenticatorPair);
        }

        ((c1_2) emitter).a();
      }
    } catch (Exception ex) {
      ((c1_2) emitter).b(ex);
    }
  }

  /**
   * The id checked here is what every selection and ContentValues entry uses, so both the object
   * and its id must be non-null before any provider call.
   */
  private static void checkAuthenticatorNotNull(Authenticator authenticator) {
    if (authenticator == null) {
      throw new IllegalArgumentException("The MirovelAuthenticator object can't be null");
    }
    if (authenticator.getId() == null) {
      throw new IllegalArgumentException("The MirovelAuthenticator ID is null or empty");
    }
  }

  /**
   * A new link always starts with is_preferred 0; it only becomes preferred through
   * updatePreferredAuthenticator.
   */
  private void insertAuthenticator(Authenticator authenticator, UserProfileId userProfile) {
    checkAuthenticatorNotNull(authenticator);
    checkProfileExists(userProfile);

    final ContentValues values = buildContentValues(authenticator, userProfile, false);
    contentResolver.insert(uri, values);
  }

  /**
   * Reads the authenticator_id of the profile's preferred row and uses only the first row. A row
   * calls c with its id, no row calls a, and a null cursor or any exception calls b. The profile
   * check runs before the try, so a null profile throws instead of reaching b.
   */
  private void queryPreferredAuthenticator(UserProfileId profile, l_2 emitter) {
    checkProfileExists(profile);
    final String[] whereArgs = { profile.profileId };
    try (final Cursor cursor = contentResolver.query(uri, new String[] { "authenticator_id" },
        "profile_id = ? AND is_preferred = 1",
        whereArgs, null)) {
      if (cursor == null) {
        ((d_2) emitter).b(new SQLException("Unable to query database, returned cursor is null"));
      } else {
        if (cursor.moveToNext()) {
          String authenticatorId = cursor.getString(0);
          ((d_2) emitter).c(authenticatorId);
        } else {
          ((d_2) emitter).a();
        }
      }
    } catch (Exception ex) {
      ((d_2) emitter).b(ex);
    }
  }

  private static void checkProfileExists(UserProfileId profile) {
    if (profile == null) {
      throw new IllegalArgumentException("The UserProfile object can't be null");
    }
  }

  /**
   * Counts the rows for the pair and emits true when the count is above zero. For example, a count
   * of 2 gives true and 0 gives false. A cursor with no row leaves isLinked false. whereArgs put
   * authenticatorId first to match the selection.
   */
  private void queryAuthenticatorLinked(String profileId, String authenticatorId, f0_2 emitter) {
    String[] whereArgs = { authenticatorId, profileId };

    try (Cursor cursor = contentResolver.query(uri, COUNT_PROJECTION, "authenticator_id = ? AND profile_id = ?", whereArgs, null)) {
      if (cursor == null) {
        ((d_2) emitter).b(new SQLException("Unable to query database, returned cursor is null"));
      } else {
        boolean isLinked = false;

        if (cursor.moveToNext()) {
          isLinked = cursor.getInt(0) > 0;
        }

        ((d_2) emitter).c(isLinked);
      }
    } catch (Exception ex) {
      ((d_2) emitter).b(ex);
    }
  }
}
