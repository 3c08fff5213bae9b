/*
 * Wraps one SharedPreferences with typed getters and two kinds of write: private methods that edit
 * and commit at once, and Completable methods that each wrap a runnable in e8.e_2 and call
 * q(e_2.c) on it. The public static xInBackground methods give other classes a way into the
 * private commit writes. getObject reads a string entry and hands it to the JsonMapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.Map;

import s8.e_2;

import io.reactivex.rxjava3.core.Completable;

public class PreferencesStorage {
    private final SharedPreferences preferences;
    private final JsonMapper serializer;

    public static void putStringInBackground(final PreferencesStorage preferencesStorage, final String key, final String value) {
        preferencesStorage.putStringNow(key, value);
    }

    public static void putIntInBackground(final PreferencesStorage preferencesStorage, final String key, final Integer value) {
        preferencesStorage.putIntNow(key, value);
    }

    public static void putBooleanInBackground(final PreferencesStorage preferencesStorage, final String key, final boolean value) {
        preferencesStorage.putBooleanNow(key, value);
    }

    public static void clearInBackground(final PreferencesStorage prefs) {
        prefs.clearNow();
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public String getString(final String key) {
        // Because the default is null, an absent key reads as null.
        return preferences.getString(key, null);
    }

    public String getStringOrDefault(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Integer getInt(final String key, final Integer defaultValue) {
        // defaultValue is unboxed for SharedPreferences.getInt, so a null default throws
        // NullPointerException.
        return preferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public <T> T getObject(final String key, final Class<T> clazz) {
        final String json = preferences.getString(key, null);
        // An absent key returns null without calling the serializer.
        return json == null ? null : serializer.fromJson(json, clazz);
    }

    public boolean contains(final String key) {
        // Only a non-null string value counts as present.
        return preferences.getString(key, null) != null;
    }

    private void putStringNow(final String key, final String value) {
        // commit writes synchronously on the calling thread, and its boolean result is not
        // returned.
        preferences.edit().putString(key, value).commit();
    }

    private void putIntNow(final String key, final Integer value) {
        // A null value throws NullPointerException when it is unboxed for putInt.
        preferences.edit().putInt(key, value).commit();
    }

    private void putBooleanNow(final String key, final boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    private void clearNow() {
        // Removes every key in these preferences, not only one entry.
        preferences.edit().clear().commit();
    }

    public PreferencesStorage(final SharedPreferences preferences, final JsonMapper serializer) {
        this.preferences = preferences;
        this.serializer = serializer;
    }

    @SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
    public Completable putIntAsync(final String key, final Integer value) {
        // Each async method builds a new Completable around a runnable that captures this storage
        // together with the arguments.
        return new e8.e_2(2, new StorageWriteRunnable(this, key, value))
                .q(e_2.c);
    }

    @SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
    public Completable putStringAsync(final String key, final String value) {
        return new e8.e_2(2, new DeferredStoreWrite(this, key, value))
                .q(e_2.c);
    }

    @SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
    public Completable putBooleanAsync(final String key, final boolean value) {
        return new e8.e_2(2, new FlagRunnable(this, key, value))
                .q(e_2.c);
    }

    @SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
    public Completable clearAsync() {
        return new e8.e_2(2, new VersionInfoRunnable(this))
                .q(e_2.c);
    }
}
