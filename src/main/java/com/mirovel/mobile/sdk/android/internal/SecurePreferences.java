/*
 * Wraps a SharedPreferences so each value is stored as the JSON form of an EncryptedPayload
 * produced by StorageCipher, and read back by parsing that JSON and decrypting it with the
 * matching typed cipher method. Keys are stored unchanged. Every type is kept as a string, so the
 * typed getters read with delegate.getString and return the default only when the key is absent.
 * The marker key flags a converted file: needsMigration reads it, and reencryptAll encrypts
 * leftover plaintext and then writes it. Writes go through EncryptedEditor and must be committed.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import app.auth.model.EncryptedPayload;
import app.auth.model.ObjectPair;

import e8.e_2;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import y7.a_2;

/*
 * SharedPreferences wrapper that stores every value encrypted.
 */
public final class SecurePreferences implements SharedPreferences {

  // Key that marks the preferences file as encrypted
  private static final String ENCRYPTED_FILE_MARKER_TAG = "isSharedPreferencesFileEncrypted";

  private final SharedPreferences delegate;
  private final StorageCipher cipher;
  private final JsonMapper jsonMapper;

  public SecurePreferences(final SharedPreferences sharedPreferences, final StorageCipher cipher, final JsonMapper jsonMapper) {
    this.delegate = sharedPreferences;
    this.cipher = cipher;
    this.jsonMapper = jsonMapper;
  }

  public boolean needsMigration() {
    // True when the marker key is absent, whatever the other entries hold.
    return !hasEncryptionMarker();
  }

  // Encrypts every entry that is still plaintext, then marks the file as encrypted
  @SuppressLint("CommitPrefEdits")
  public Completable reencryptAll() {
    // All writes are buffered in this single editor, and only the commit in markEncrypted persists
    // them. andThen subscribes to the marker step only after every entry step completes, so an
    // error in any entry skips the marker and the commit.
    final EncryptedEditor editor = newEditor();
    // Values that parse as EncryptedPayload JSON are left alone, so running this again does not
    // encrypt a value twice.
    return unencryptedEntries()//
        .filter(pair -> isPlaintext((String) pair.second))//
        .flatMapCompletable(pair -> new e_2(2, (a_2) () -> editor.putEncryptedString((String) pair.first, (String) pair.second)))//
        .andThen(new e_2(2, (a_2) () -> markEncrypted(editor)));
  }

  private Observable<ObjectPair<String, String>> unencryptedEntries() {
    // The marker entry is excluded. Each value is turned into text with String.valueOf, so a
    // stored int 5 becomes "5" and is re-stored as an encrypted string. Reading and mapping run on
    // the s8.e_2.c scheduler.
    return Observable.fromIterable(delegate.getAll().entrySet())//
        .filter(entry -> !ENCRYPTED_FILE_MARKER_TAG.equals(entry.getKey()))//
        .map(entry -> new ObjectPair<>(entry.getKey(), String.valueOf(entry.getValue())))//
        .subscribeOn(s8.e_2.c);
  }

  private boolean hasEncryptionMarker() {
    // The marker is written by putEncryptedBoolean, which stores a string, so getString finds it;
    // only presence matters, not the decrypted value.
    return delegate.getString(ENCRYPTED_FILE_MARKER_TAG, null) != null;
  }

  private static void markEncrypted(final EncryptedEditor editor) {
    // commit writes synchronously, and its boolean result is not checked.
    editor.putEncryptedBoolean(ENCRYPTED_FILE_MARKER_TAG, true).commit();
  }

  /**
   * Public route to markEncrypted for callers holding an editor.
   */
  public static void applyEditor(final EncryptedEditor editor) {
    markEncrypted(editor);
  }

  private boolean isPlaintext(final String text) {
    // Only a JsonSyntaxException counts as plaintext. Any text that parses without one is treated
    // as already encrypted.
    try {
      jsonMapper.fromJson(text, EncryptedPayload.class);
    } catch (final JsonSyntaxException e) {
      return true;
    }
    return false;
  }

  /*
   * SharedPreferences interface.
   */

  @Override
  public boolean contains(final String key) {
    return delegate.contains(key);
  }

  @Override
  public Editor edit() {
    return newEditor();
  }

  @Override
  public Map<String, ? > getAll() {
    // Every entry except the marker must hold EncryptedPayload JSON, because each value is parsed
    // and decrypted as a string. The LinkedHashMap keeps the delegate's iteration order.
    final Map<String, ? > encryptedMap = delegate.getAll();
    final Map<String, Object> decryptedMap = new LinkedHashMap<>(encryptedMap.size());
    for (final Map.Entry<String, ? > entry : encryptedMap.entrySet()) {
      if (!ENCRYPTED_FILE_MARKER_TAG.equals(entry.getKey())) {
        decryptedMap.put(entry.getKey(), cipher.decryptString(jsonMapper.fromJson(String.valueOf(entry.getValue()), EncryptedPayload.class)));
      }
    }
    return decryptedMap;
  }

  @Override
  public boolean getBoolean(final String key, final boolean defaultValue) {
    // Every typed getter follows this pattern: a missing key returns defaultValue, and a present
    // key is parsed and decrypted with the matching cipher method.
    final String encryptedValue = delegate.getString(key, null);
    return encryptedValue != null //
        ? cipher.decryptBoolean(jsonMapper.fromJson(encryptedValue, EncryptedPayload.class))//
        : defaultValue;
  }

  @Override
  public float getFloat(final String key, final float defaultValue) {
    final String encryptedValue = delegate.getString(key, null);
    return encryptedValue != null //
        ? cipher.decryptFloat(jsonMapper.fromJson(encryptedValue, EncryptedPayload.class))//
        : defaultValue;
  }

  @Override
  public int getInt(final String key, final int defaultValue) {
    final String encryptedValue = delegate.getString(key, null);
    return encryptedValue != null //
        ? cipher.decryptInt(jsonMapper.fromJson(encryptedValue, EncryptedPayload.class))//
        : defaultValue;
  }

  @Override
  public long getLong(final String key, final long defaultValue) {
    final String encryptedValue = delegate.getString(key, null);
    return encryptedValue != null //
        ? cipher.decryptLong(jsonMapper.fromJson(encryptedValue, EncryptedPayload.class))//
        : defaultValue;
  }

  @Override
  public String getString(final String key, final String defaultValue) {
    final String encryptedValue = delegate.getString(key, null);

    if (encryptedValue != null) {
      final String decryptedValue = cipher.decryptString(jsonMapper.fromJson(encryptedValue, EncryptedPayload.class));
      // Unlike the other getters, getString also falls back to defaultValue when decryption yields
      // null.
      return decryptedValue != null? decryptedValue : defaultValue;
    }

    return defaultValue;
  }

  @Override
  public Set<String> getStringSet(final String key, final Set<String> defaultValues) {
    // String sets are not supported for reading or writing.
    throw new UnsupportedOperationException("This class does not work with String Sets.");
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
    // Listeners are registered on the delegate, so they see the plain keys, and any value they
    // read from it directly is still encrypted JSON.
    delegate.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
    delegate.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
  }


  public EncryptedEditor newEditor() {
    return new EncryptedEditor();
  }

  @SuppressLint("CommitPrefEdits")
  public final class EncryptedEditor implements Editor {
    private final SharedPreferences.Editor delegate = SecurePreferences.this.delegate.edit();

    public EncryptedEditor() {
    }

    @Override
    public Editor putBoolean(final String key, final boolean value) {
      return putEncryptedBoolean(key, value);
    }

    public EncryptedEditor putEncryptedBoolean(final String key, final boolean value) {
      // The boolean is encrypted as the text "true" or "false".
      delegate.putString(key, encrypt(Boolean.toString(value)));
      return this;
    }

    @Override
    public Editor putInt(final String key, final int value) {
      return putEncryptedInt(key, value);
    }

    public EncryptedEditor putEncryptedInt(final String key, final int value) {
      delegate.putString(key, encrypt(String.valueOf(value)));
      return this;
    }

    @Override
    public Editor putFloat(final String key, final float value) {
      return putEncryptedFloat(key, value);
    }

    public EncryptedEditor putEncryptedFloat(final String key, final float value) {
      delegate.putString(key, encrypt(String.valueOf(value)));
      return this;
    }

    @Override
    public Editor putLong(final String key, final long value) {
      return putEncryptedLong(key, value);
    }

    public EncryptedEditor putEncryptedLong(final String key, final long value) {
      delegate.putString(key, encrypt(String.valueOf(value)));
      return this;
    }

    @Override
    public Editor putString(final String key, final String value) {
      return putEncryptedString(key, value);
    }

    public EncryptedEditor putEncryptedString(final String key, final String value) {
      delegate.putString(key, encrypt(value));
      return this;
    }

    @Override
    public Editor putStringSet(final String key, final Set<String> values) {
      return putStringSetUnsupported(key, values);
    }

    public EncryptedEditor putStringSetUnsupported(final String key, final Set<String> values) {
      throw new UnsupportedOperationException("This class does not work with String Sets.");
    }

    @Override
    public Editor remove(final String key) {
      return removeEntry(key);
    }

    public EncryptedEditor removeEntry(final String key) {
      // Keys are stored unencrypted, so removal passes straight to the delegate.
      delegate.remove(key);
      return this;
    }

    @Override
    public Editor clear() {
      return clearEntries();
    }

    public EncryptedEditor clearEntries() {
      delegate.clear();
      return this;
    }

    @Override
    public boolean commit() {
      return delegate.commit();
    }

    @Override
    public void apply() {
      // Only the synchronous commit is accepted; apply always throws.
      throw new UnsupportedOperationException("This class does not work with apply() method, use commit() instead.");
    }

    private String encrypt(final String value) {
      try {
        // A GeneralSecurityException from the cipher is rethrown as an unchecked RuntimeException,
        // so every put method can throw it.
        return jsonMapper.toJson(cipher.encrypt(value));
      } catch (final GeneralSecurityException e) {
        throw new RuntimeException(e);
      }
    }
  }

}
