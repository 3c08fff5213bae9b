/*
 * Holds one HexBytes in a field and offers Rx sources that read, write and clear it together with
 * the client-id entry of a PreferencesStorage. A read starts from the field through
 * ClientCredentialsCallable and is combined with a storage read that skips empty strings, turns
 * the text into HexBytes and writes the result back into the field. Writes and clears each pair an
 * action on the field with the matching asynchronous storage call, and every failure is passed
 * through the ErrorMapper5. The public static accessors let the small helper classes and anonymous
 * handlers reach the private state.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import e8.e_2;

import io.reactivex.rxjava3.core.Maybe;
import g8.n_2;
import g8.o_2;
import g8.u_2;
import g8.y_2;

import java.util.Objects;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;

import y7.g_2;

/**
 * Caches client credentials in memory and keeps their client id under
 * "mirovelClientCredentialsClientId" in the client storage. The memory copy is filled from storage
 * on load.
 */
@d_2
public final class ClientCredentialsManager {
    private final PreferencesStorage storage;
    private final ErrorMapper5 config;
    /**
     * Memory copy of the credentials. setCredentials, storeCredentialsInMemory and
     * assignCredentials write it; resetCredentialsState, resetCredentials and clearCredentials set
     * it back to null.
     */
    private HexBytes credentials;

    @a_2
    public ClientCredentialsManager(
            @u8.b_2("mirovelClientStorage") final PreferencesStorage storage,
            final ErrorMapper5 config) {
        this.storage = storage;
        this.config = config;
    }

    /**
     * Static accessors like this one let the anonymous error handlers below reach config without
     * touching private fields.
     */
    public static ErrorMapper5 getConfig(final ClientCredentialsManager manager) {
        return manager.config;
    }

    public static HexBytes getCredentials(final ClientCredentialsManager manager) {
        return readCredentials(manager);
    }

    public static String getStoredClientId(final ClientCredentialsManager manager) {
        return readStoredClientId(manager);
    }

    private static HexBytes readCredentials(final ClientCredentialsManager manager) {
        return manager.credentials;
    }

    private static String readStoredClientId(final ClientCredentialsManager manager) {
        // Returns null when the key is absent, because PreferencesStorage.getString uses a null
        // default.
        return manager.storage.getString("mirovelClientCredentialsClientId");
    }

    /**
     * Only drops the memory copy. The stored client id stays and can still be read by the storage
     * half of loadCredentials.
     */
    public void resetCredentialsState() {
        credentials = null;
    }

    // In-memory credentials first, stored client id otherwise; errors are mapped by the config.
    public Maybe loadCredentials() {
        final ClientCredentialsCallable inMemoryCredentials = new ClientCredentialsCallable(this);
        // loadCredentialsFromStorage is called here, so every load builds a new storage chain. It
        // is combined with the memory read through i.
        final Maybe source = new o_2(inMemoryCredentials).i(loadCredentialsFromStorage());
        final LoadCredentialsErrorFunction errorFunction = new LoadCredentialsErrorFunction(this);
        // Errors are handed to LoadCredentialsErrorFunction, which is built with this manager;
        // handleLoadError is the static entry that maps a throwable through config.
        return new n_2(source, errorFunction, 2);
    }

    private static void resetCredentials(final ClientCredentialsManager manager) {
        manager.credentials = null;
    }

    private Maybe loadCredentialsFromStorage() {
        final StoredClientIdCallable storedClientId = new StoredClientIdCallable(this);
        // Empty stored ids are filtered out before mapping, so a blank entry yields no credentials
        // instead of an empty HexBytes.
        final Maybe stored = new o_2(storedClientId)
                .c(ClientCredentialsManagerNotEmpty.INSTANCE)
                .map(ClientCredentialsManagerNameMapper.INSTANCE);
        final ClientCredentialsManager manager = this;
        final g_2 onLoaded = new g_2() {
            public void onCredentialsLoaded(final HexBytes loaded) {
                // Writes the value read from storage into the memory field, so the field matches
                // storage after a successful read.
                ClientCredentialsManager.setCredentials(manager, loaded);
            }

            @Override
            public void accept(Object o) {
                onCredentialsLoaded((HexBytes) o);
            }
        };
        return new y_2(stored, onLoaded);
    }

    /**
     * Negates hasNoCredentials: true when client credentials are stored, the check that its
     * callers make before a server call. It goes through the same load, so it can fill the memory
     * cache as a side effect.
     */
    public Single<Boolean> hasCredentials() {
        return hasNoCredentials().map(ClientCredentialsManagerNegate.INSTANCE);
    }

    public Completable storeCredentials(final HexBytes credentials) {
        final StoreCredentialsAction action = new StoreCredentialsAction(this, credentials);
        final ClientCredentialsManager manager = this;
        // The stored text is credentials.toString(), and loads rebuild it with new HexBytes(text),
        // so those two must round-trip. Any error is replaced by config.toAppError of it.
        return new e_2(2, action)
                .d(storage.putStringAsync("mirovelClientCredentialsClientId", credentials.toString()))
                .onErrorResumeNext(new y7.o_2() {
                    public CompletableSource handleError(final Throwable throwable) {
                        return Completable.error(ClientCredentialsManager.getConfig(manager).toAppError(throwable));
                    }

                    @Override
                    public Object apply(Object o) {
                        return handleError((Throwable) o);
                    }
                });
    }

    public Completable clearStoredCredentials() {
        final ClearCredentialsRunnable action = new ClearCredentialsRunnable(this);
        final ClientCredentialsManager manager = this;
        // Clears the field through ClearCredentialsRunnable and calls storage.clearAsync, which
        // takes no key. Errors are mapped the same way as in storeCredentials.
        return new e_2(2, action)
                .d(storage.clearAsync())
                .onErrorResumeNext(new y7.o_2() {
                    public CompletableSource handleError(final Throwable throwable) {
                        return Completable.error(ClientCredentialsManager.getConfig(manager).toAppError(throwable));
                    }

                    @Override
                    public Object apply(Object o) {
                        return handleError((Throwable) o);
                    }
                });
    }

    /**
     * Called by the storage load's callback. It makes the same field write as
     * storeCredentialsInMemory.
     */
    public static void setCredentials(final ClientCredentialsManager manager, final HexBytes credentials) {
        manager.credentials = credentials;
    }

    public static Maybe handleLoadError(final ClientCredentialsManager manager, final Throwable throwable) {
        return toMaybeError(manager, throwable);
    }

    private static Maybe toMaybeError(final ClientCredentialsManager manager, final Throwable throwable) {
        final ErrorWithType error = manager.config.toAppError(throwable);
        // Fails with NullPointerException if toAppError returns null.
        Objects.requireNonNull(error, "throwable is null");
        return new g8.b_2(1, error);
    }

    /**
     * Runs a full load, so a hit in storage also fills the memory cache. True when the load is
     * empty: no client credentials are stored.
     */
    public Single<Boolean> hasNoCredentials() {
        final Maybe maybe = loadCredentials();
        return new u_2(maybe);
    }

    public static void storeCredentialsInMemory(final ClientCredentialsManager manager, final HexBytes credentials) {
        assignCredentials(manager, credentials);
    }

    public static void clearCredentials(final ClientCredentialsManager manager) {
        resetCredentials(manager);
    }

    private static void assignCredentials(final ClientCredentialsManager manager, final HexBytes credentials) {
        manager.credentials = credentials;
    }
}
