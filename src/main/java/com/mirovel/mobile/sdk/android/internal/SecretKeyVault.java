/*
 * Stores, restores, loads and checks a secret key under one alias, in a store created for the
 * given user profile. Every public method follows the same chain. It first obtains a char[]
 * password from getOrCreateDeviceKey2. Then it creates the profile's secret store through
 * StorageFactory and runs one operation on it with the alias and that password. Because the
 * storage step sits inside flatMap or flatMapCompletable, it waits for the password to be emitted
 * and is skipped if fetching the password fails. The anonymous mappers read the private fields
 * through the static getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import app.model.UserProfileId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

public final class SecretKeyVault {
  /**
   * The same entry name is used for every profile; only the profile decides which store is
   * created.
   */
  private final String alias;
  private final StorageFactory storage;
  private final SecuritySettingsStorage passwordProvider;

  public static final StorageFactory getStorage(SecretKeyVault vault) {
    return vault.storage;
  }

  public static final String getAlias(SecretKeyVault vault) {
    return vault.alias;
  }

  public SecretKeyVault(String alias, StorageFactory storage, SecuritySettingsStorage passwordProvider) {
    this.alias = alias;
    this.storage = storage;
    this.passwordProvider = passwordProvider;
  }

  /**
   * The raw bytes are wrapped in a SecretKeySpec with the algorithm name RAW and handed to
   * storeSecretKey as key material under the alias.
   */
  public final Completable encrypt(UserProfileId profileId, byte[] data) {
    SecuritySettingsStorage provider = this.passwordProvider;
    // If getOrCreateDeviceKey2 fails, the Completable ends with that error and the storage call
    // never runs.
    return provider.getOrCreateDeviceKey2().flatMapCompletable(new o_2() {
      public final CompletableSource encryptWith(char[] it) {
        return SecretKeyVault.getStorage(SecretKeyVault.this).createSecretStore(profileId).storeSecretKey(SecretKeyVault.getAlias(SecretKeyVault.this), new SecretKeySpec(data, "RAW"), it);
      }

      @Override
      public final Object apply(Object obj) {
        return this.encryptWith((char[])obj);
      }
    });
  }

  /**
   * Goes by restoreKeyStore. It deletes the entry under alias for this profile and returns no bytes.
   */
  public final Completable decrypt(UserProfileId profileId) {
    SecuritySettingsStorage provider = this.passwordProvider;
    // Completion only signals that restoreKeyStore finished for this profile and alias. Reading
    // the key itself goes through loadSecretKey.
    return provider.getOrCreateDeviceKey2().flatMapCompletable(new o_2() {
      public final CompletableSource decryptWith(char[] it) {
        return SecretKeyVault.getStorage(SecretKeyVault.this).createSecretStore(profileId).restoreKeyStore(SecretKeyVault.getAlias(SecretKeyVault.this), it);
      }

      @Override
      public final Object apply(Object obj) {
        return this.decryptWith((char[])obj);
      }
    });
  }

  public final Single<SecretKey> loadSecretKey(UserProfileId profileId) {
    SecuritySettingsStorage provider = this.passwordProvider;
    // The key comes only from fetchSecretKey. A failure while fetching the password or the key
    // surfaces as this Single's error.
    return provider.getOrCreateDeviceKey2().flatMap(new o_2() {
      public final SingleSource loadSecretKeyWith(char[] it) {
        return SecretKeyVault.getStorage(SecretKeyVault.this).createSecretStore(profileId).fetchSecretKey(SecretKeyVault.getAlias(SecretKeyVault.this), it);
      }

      @Override
      public final Object apply(Object obj) {
        return this.loadSecretKeyWith((char[])obj);
      }
    });
  }

  public final Single<Boolean> containsKey(UserProfileId profileId) {
    SecuritySettingsStorage provider = this.passwordProvider;
    // The Boolean is exactly what checkKeyStore returns for this profile's store and the alias.
    return provider.getOrCreateDeviceKey2().flatMap(new o_2() {
      public final SingleSource containsAliasWith(char[] it) {
        return SecretKeyVault.getStorage(SecretKeyVault.this).createSecretStore(profileId).checkKeyStore(SecretKeyVault.getAlias(SecretKeyVault.this), it);
      }

      @Override
      public final Object apply(Object obj) {
        return this.containsAliasWith((char[])obj);
      }
    });
  }
}
