/*
 * Prepares the app database on startup. initialize waits for profileStorage's derived key, then
 * builds a Completable around a DatabaseShareTask that publishes the key and table resolver into
 * MirovelContentProvider's static fields. It chains withErrorHandling, which reads dataSource's
 * attempt count and, if that read fails, switches to a Completable around a LogErrorRunnable
 * holding the key and the error. verifyDatabase and canOpenDatabase drop a mirovel.db that the key
 * cannot open.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import com.mirovel.mobile.sdk.android.internal.storage.db.MirovelContentProvider;

import e8.e_2;

import java.io.File;

import app.profile.storage.ProviderComponents;
import app.profile.storage.StorageException;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;

/**
 * Readies the encrypted database with a key from profileStorage and publishes that key to
 * MirovelContentProvider.
 */
public final class DatabaseInitializer {

    private final SaltedKeyDeriver profileStorage;
    private final Context context;
    private final SqlCipherGateway databaseFactory;
    private final ProviderComponents databaseConfig;
    private final AuthStateStore dataSource;

    @a_2
    public DatabaseInitializer(final SaltedKeyDeriver profileStorage, final Context context, final SqlCipherGateway databaseFactory,
                               final ProviderComponents databaseConfig, final AuthStateStore dataSource) {

        this.profileStorage = profileStorage;
        this.context = context;
        this.databaseFactory = databaseFactory;
        this.databaseConfig = databaseConfig;
        this.dataSource = dataSource;
    }

    public Completable initialize() {

        // The derived value is cast to String, so anything else fails the stream with
        // ClassCastException.
        return profileStorage.getDerivedKey().flatMapCompletable(key -> migrate((String) key));
    }

    private Completable migrate(final String key) {

        final DatabaseShareTask shareTask = new DatabaseShareTask(this, key);

        final e_2 task = new e_2(2, shareTask);

        return task.d(withErrorHandling(key));
    }

    private void shareDatabase(final String key) {

        // The getAuthority result is discarded; only the two static assignments take effect.
        // Because they are static, every MirovelContentProvider reads the last published values.
        databaseConfig.authorityProvider.getAuthority();

        MirovelContentProvider.authority = key;

        MirovelContentProvider.tableResolver = databaseConfig.uriHelper;
    }

    /**
     * Static bridge that lets DatabaseShareTask reach the private shareDatabase.
     */
    public static void shareDatabaseAsync(final DatabaseInitializer initializer, final String key) {
        initializer.shareDatabase(key);
    }

    private Completable withErrorHandling(String key) {
        // ignoreElement drops the count, so the result only completes or, through
        // onErrorResumeNext, hands any read error to createErrorCompletable.
        return dataSource.getAttemptCount()
                .ignoreElement()
                .onErrorResumeNext(error -> createErrorCompletable((Throwable) error, key));
    }

    // Deletes a database file that can no longer be opened with the key
    private void verifyDatabase(String key, Throwable error) {

        try {

            final File dbFile = context.getDatabasePath("mirovel.db");
            // All three conditions must hold. A missing file, or one that opens with the key, is
            // left in place and nothing is thrown.
            if (dbFile != null && dbFile.exists() && !canOpenDatabase(dbFile, key)) {
                dbFile.delete();
                // Thrown inside the try, so the catch below passes this StorageException on
                // unchanged, with the original error as its cause.
                throw new StorageException(error);
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Static bridge to the private verifyDatabase.
     */
    public static void verifyDatabaseAsync(final DatabaseInitializer initializer, final String key, final Throwable error) {
        initializer.verifyDatabase(key, error);
    }

    private boolean canOpenDatabase(File file, String key) {

        try {
            // Opening and closing at once only tests the key; any Exception counts as unopenable.
            databaseFactory.openDatabase(file, key).close();
            return true;
        } catch (final Exception e) {
            return false;
        }
    }

    private Completable createErrorCompletable(Throwable error, String key) {
        final LogErrorRunnable runnable = new LogErrorRunnable(this, key, error);
        return new e_2(2, runnable);
    }

    // Rethrows the throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so a checked Throwable escapes without
        // a throws clause. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
