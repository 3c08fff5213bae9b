/*
 * Keeps secret keys in a password-protected key store held by keyStoreWrapper and saves the whole
 * store, encoded by codec, as a string in PreferencesStorage under a key. restoreKeyStore,
 * storeSecretKey, checkKeyStore and fetchSecretKey first run prepareKeyStore to fill
 * keyStoreWrapper from storage. They then read or edit entries in memory, and the writing
 * operations save the store back through syncKeyStore. Because keyStoreWrapper is shared state,
 * the load must finish before any entry step runs. These four operations convert failures through
 * errorMapper.toAppError, and changePassword passes failures on unconverted.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.c_2;
import e8.g_2;

import g8.b0_2;
import g8.d_2;
import g8.o_2;
import g8.u_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

import javax.crypto.SecretKey;

import lombok.SneakyThrows;

import s8.e_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import y7.a_2;

public class KeyStoreBackupManager {

  private final PreferencesStorage storage;
  private final KeyStoreWrapper keyStoreWrapper;
  private final Base64Codec codec;
  private final ErrorMapper5 errorMapper;
  /**
   * Holds the load chain built by the first prepareKeyStore call; it is null until then and reused
   * afterwards.
   */
  private Completable cachedLoad;

  public KeyStoreBackupManager(final PreferencesStorage storage, final KeyStoreWrapper keyStoreWrapper, final Base64Codec codec,
      final ErrorMapper5 errorMapper) {
    this.storage = storage;
    this.keyStoreWrapper = keyStoreWrapper;
    this.codec = codec;
    this.errorMapper = errorMapper;
  }

  /**
   * Steps run in order: load the saved store, delete the entry under key from memory, then save
   * the store without it under the same key.
   */
  public Completable restoreKeyStore(final String key, final char[] keyStorePin) {
    return prepareKeyStore(key, keyStorePin)
        .andThen(deleteEntry(key))
        .andThen(syncKeyStore(key, keyStorePin))
        .onErrorResumeNext(throwable -> toCompletableError(throwable));
  }

  // Encodes the current key store and saves it in the storage under the given key.
  private Completable syncKeyStore(final String key, final char[] keyStorePin) {
    // The export reads keyStoreWrapper as it stands, so the load and edit steps chained before it
    // must come first; getStoredValue then writes the encoded string with storage.putStringAsync.
    return new j8.c_2(2, (Callable<String>) () -> exportBackup(keyStorePin))
        .s(e_2.c)
        .flatMapCompletable(value -> getStoredValue(key, (String) value));
  }

  // Loads the stored key store once; when nothing is stored yet an empty one is created and saved first.
  private Completable prepareKeyStore(final String key, final char[] keyStorePin) {
    // Only the first call builds the chain, and later calls get the stored chain without using
    // their own key and pin here.
    if (cachedLoad == null) {
      // If storage lacks the key, syncKeyStoreIfNeeded first creates and saves an empty store, so
      // exportEntry, which runs loadKeyStoreFrom, then has a saved value to decode and load.
      cachedLoad = new c_2(hasAlias(key)
          .flatMapCompletable(hasAlias -> syncKeyStoreIfNeeded(key, keyStorePin, hasAlias))
          .andThen(exportEntry(key, keyStorePin)));
    }
    return cachedLoad;
  }

  private Single<Boolean> hasAlias(final String key) {
    // Checks storage for a saved value under key, not the key store for an alias.
    return new j8.c_2(2, (Callable<Boolean>) () -> containsAlias(key)).s(e_2.c);
  }

  /**
   * The new entry is added only in memory by storeSecretKeyEntry; the syncKeyStore step after it
   * is what persists it.
   */
  public Completable storeSecretKey(final String key, final SecretKey secretKey, final char[] keyStorePin) {
    return prepareKeyStore(key, keyStorePin)
        .andThen(storeSecretKeyEntry(key, secretKey, keyStorePin))
        .andThen(syncKeyStore(key, keyStorePin))
        .onErrorResumeNext(throwable -> toCompletableErrorValue(throwable));
  }

  // Emits whether a secret key is stored under the given alias.
  public Single<Boolean> checkKeyStore(final String key, final char[] keyStorePin) {
    Completable load = prepareKeyStore(key, keyStorePin);
    Maybe secretKey = getKeyStoreFlow(key, keyStorePin);
    Objects.requireNonNull(secretKey, "next is null");
    d_2 delayed = new d_2(secretKey, 0, load);
    // The Boolean coming out of u_2 is inverted before being emitted; failures become errors
    // mapped by errorMapper.
    return new u_2(delayed)
        .l(isEmpty -> !((Boolean) isEmpty))
        .onErrorResumeNext(throwable -> toSingleError((Throwable) throwable));
  }

  public Single<SecretKey> fetchSecretKey(final String key, final char[] keyStorePin) {
    Completable load = prepareKeyStore(key, keyStorePin);
    Maybe secretKey = getKeyStoreFlow(key, keyStorePin);
    // The lookup starts only after load completes, so getSecretKey reads the freshly loaded store.
    return load.andThen(new b0_2(secretKey, 1, null))
        .onErrorResumeNext(throwable -> toSingleErrorValue((Throwable) throwable));
  }

  private Maybe getKeyStoreFlow(final String key, final char[] keyStorePin) {
    // getSecretKey gives null when no entry exists under key.
    return new o_2((Callable<SecretKey>) () -> getSecretKey(keyStorePin, key)).h(e_2.c);
  }

  private Completable exportEntry(final String key, final char[] keyStorePin) {
    // Loads rather than exports: it decodes the saved string and loads it into keyStoreWrapper
    // through loadKeyStoreFrom.
    return new e8.e_2(2, (a_2) () -> loadKeyStoreFrom(key, keyStorePin)).q(e_2.c);
  }

  private Completable loadKeyStore() {
    // resetKeyStore calls load(null, null), the KeyStore convention for starting an empty store.
    return new e8.e_2(2, (a_2) () -> resetKeyStore()).q(e_2.c);
  }

  public Completable changePassword(final char[] oldPassword, final char[] newPassword) {
    // Migrates every key that storage lists and still contains. flatMapCompletable completes after
    // all migrations complete and fails on the first error, which is not mapped by errorMapper.
    return Observable
        .fromIterable(storage.getAll().keySet())
        .filter(new KnownKeyFilter(storage))
        .flatMapCompletable(key -> migrateEntryWith(oldPassword, newPassword, (String) key));
  }

  private CompletableSource migrateEntryWith(final char[] oldPassword, final char[] newPassword, final String key) {
    return migrateEntry(key, oldPassword, newPassword);
  }

  // Re-encrypts the stored key store with the new password and saves it again.
  private Completable migrateEntry(final String key, final char[] oldPassword, final char[] newPassword) {
    // exportKeyStore opens the saved store with oldPassword and re-saves it with newPassword;
    // fetchStoredValue then writes the result under the same key.
    return new j8.c_2(2, (Callable<String>) () -> exportKeyStore(key, oldPassword, newPassword))
        .s(e_2.a)
        .flatMapCompletable(value -> fetchStoredValue(key, (String) value));
  }

  private Completable storeSecretKeyEntry(final String key, final SecretKey fetchResult, final char[] keyStorePin) {
    return new e8.e_2(2, (a_2) () -> putEntry(fetchResult, key, keyStorePin)).q(e_2.c);
  }

  private SecretKey getSecretKey(final char[] keyStorePin, final String key)
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
    // The cast assumes the entry is a SecretKeyEntry, and any other entry type throws
    // ClassCastException.
    KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStoreWrapper.getEntry(key, new KeyStore.PasswordProtection(keyStorePin));
    return entry == null ? null : entry.getSecretKey();
  }

  private Completable deleteEntry(final String key) {
    return new e8.e_2(2, (a_2) () -> removeEntry(key)).q(e_2.c);
  }

  private Boolean containsAlias(final String key){
    return storage.contains(key);
  }

  private String exportKeyStore(final String key, final char[] keyStorePin, final char[] newKeyStorePin) throws IOException, KeyStoreException,
      NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
    // A missing value falls back to the empty string, which is still passed to codec.decode.
    String storedKeystore = storage.getStringOrDefault(key, "");
    try (InputStream is = new ByteArrayInputStream(codec.decode(storedKeystore)); ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
      keyStoreWrapper.reset();
      keyStoreWrapper.load(is, keyStorePin);
      KeyStore.PasswordProtection pp = new KeyStore.PasswordProtection(keyStorePin);
      KeyStore.PasswordProtection newpp = new KeyStore.PasswordProtection(newKeyStorePin);

      // Each alias is read with the old protection and set again with the new one, and the store
      // is saved once afterwards. For example, two aliases give two getEntry/setEntry pairs, then
      // a single store call.
      for(String al: Collections.list(keyStoreWrapper.aliases())) {
        KeyStore.SecretKeyEntry entry  = (KeyStore.SecretKeyEntry) keyStoreWrapper.getEntry(al, pp);
        keyStoreWrapper.setEntry(al, entry, newpp);
      }
      keyStoreWrapper.store(outputStream, newKeyStorePin);
      return codec.encode(outputStream.toByteArray());
    }
  }

  /**
   * Serialises the currently loaded keyStoreWrapper with the given pin and returns it encoded by
   * codec; nothing is read from storage.
   */
  private String exportBackup(char[] newKeyStorePin) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
      keyStoreWrapper.store(outputStream, newKeyStorePin);
      return codec.encode(outputStream.toByteArray());
    }
  }

  /**
   * Writes rather than reads: the parameter named defaultValue is the value saved under key.
   */
  private CompletableSource getStoredValue(final String key, final String defaultValue) {
    return storage.putStringAsync(key, defaultValue);
  }

  /**
   * Performs the same write as getStoredValue; the password migration uses it.
   */
  private CompletableSource fetchStoredValue(final String key, final String defaultValue) {
    return storage.putStringAsync(key, defaultValue);
  }

  /**
   * Changes only the in-memory store; a later syncKeyStore is needed to persist the entry.
   */
  private void putEntry(final SecretKey secretKey, final String key, final char[] keyStorePin) {
    KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(secretKey);
    keyStoreWrapper.setEntry(key, secretKeyEntry, new KeyStore.PasswordProtection(keyStorePin));
  }

  private void resetKeyStore() {
    keyStoreWrapper.load(null, null);
  }

  private void removeEntry(final String key) {
    // Removes the entry only from memory; restoreKeyStore saves the result afterwards.
    keyStoreWrapper.deleteEntry(key);
  }

  /**
   * Lombok's SneakyThrows lets the checked exceptions from decode and load leave this method
   * without a throws clause.
   */
  @SneakyThrows
  private void loadKeyStoreFrom(final String key, final char[] keyStorePin) {
    String storedKeystore = storage.getStringOrDefault(key, "");
    try(InputStream is = new ByteArrayInputStream(codec.decode(storedKeystore))) {
      keyStoreWrapper.reset();
      keyStoreWrapper.load(is, keyStorePin);
    }
  }

  private CompletableSource syncKeyStoreIfNeeded(final String key, final char[] keyStorePin, final Boolean hasAlias) {
    // If storage already holds a value, g_2.c is returned and keyStoreWrapper is left untouched.
    // Otherwise an empty store is started and saved under key.
    return hasAlias ? g_2.c : loadKeyStore().andThen(syncKeyStore(key, keyStorePin));
  }

  /**
   * The error helpers differ only in return type, and each wraps errorMapper.toAppError(throwable)
   * as an error source.
   */
  private CompletableSource toCompletableError(Throwable throwable) {
    return Completable.error(errorMapper.toAppError(throwable));
  }

  public static CompletableSource mapErrorToCompletableFor(KeyStoreBackupManager manager, Throwable throwable) {
    return manager.toCompletableError(throwable);
  }

  /**
   * Despite the Maybe in its name, it returns the CompletableSource from toCompletableErrorValue.
   */
  public static CompletableSource mapErrorToMaybeFor(KeyStoreBackupManager manager, Throwable throwable) {
    return manager.toCompletableErrorValue(throwable);
  }

  public static SingleSource mapErrorToSingleFor(KeyStoreBackupManager manager, Throwable throwable) {
    return manager.toSingleError(throwable);
  }

  public static SingleSource mapErrorToSingleValueFor(KeyStoreBackupManager manager, Throwable throwable) {
    return manager.toSingleErrorValue(throwable);
  }

  // Static accessors through which the task and function classes of this package reach the private
  // steps above.
  public static void resetKeyStoreFor(KeyStoreBackupManager manager) {
    manager.resetKeyStore();
  }

  public static String exportBackupFor(KeyStoreBackupManager manager, char[] keyStorePin)
      throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    return manager.exportBackup(keyStorePin);
  }

  public static String exportKeyStoreFor(KeyStoreBackupManager manager, String key, char[] keyStorePin, char[] newKeyStorePin)
      throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
    return manager.exportKeyStore(key, keyStorePin, newKeyStorePin);
  }

  public static CompletableSource readStoredValueFor(KeyStoreBackupManager manager, String key, String value) {
    return manager.getStoredValue(key, value);
  }

  public static CompletableSource fetchStoredValueFor(KeyStoreBackupManager manager, String key, String value) {
    return manager.fetchStoredValue(key, value);
  }

  public static CompletableSource syncKeyStoreIfNeededFor(KeyStoreBackupManager manager, String key, char[] keyStorePin, Boolean hasAlias) {
    return manager.syncKeyStoreIfNeeded(key, keyStorePin, hasAlias);
  }

  public static CompletableSource migrateEntryFor(KeyStoreBackupManager manager, char[] oldPassword, char[] newPassword, String key) {
    return manager.migrateEntryWith(oldPassword, newPassword, key);
  }

  public static Boolean containsAliasFor(KeyStoreBackupManager manager, String key) {
    return manager.containsAlias(key);
  }

  /**
   * A null argument throws NullPointerException on unboxing.
   */
  public static Boolean negateBoolean(Boolean isEmpty) {
    return !isEmpty;
  }

  public static SecretKey getSecretKeyFor(KeyStoreBackupManager manager, char[] keyStorePin, String key)
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
    return manager.getSecretKey(keyStorePin, key);
  }

  public static void storeSecretKeyFor(KeyStoreBackupManager manager, SecretKey secretKey, String key, char[] keyStorePin) {
    manager.putEntry(secretKey, key, keyStorePin);
  }

  public static void loadKeyStoreFromFor(KeyStoreBackupManager manager, String key, char[] keyStorePin) {
    manager.loadKeyStoreFrom(key, keyStorePin);
  }

  public static void deleteEntryFor(KeyStoreBackupManager manager, String key) {
    manager.removeEntry(key);
  }

  private SingleSource toSingleError(Throwable throwable) {
    return Single.error(errorMapper.toAppError(throwable));
  }

  private CompletableSource toCompletableErrorValue(final Throwable throwable) {
    return Completable.error(errorMapper.toAppError(throwable));
  }

  private SingleSource toSingleErrorValue(final Throwable throwable) {
    return Single.error(errorMapper.toAppError(throwable));
  }
}
