/*
 * Creates the storage objects the package depends on. Four methods each wrap the same
 * ContentResolver and ProviderUris in a different store class, returned under an interface type.
 * Six methods each open one named SharedPreferences through SharedStorageProvider and pair it with
 * the shared JsonMapper in a PreferencesStorage. The name each method opens is the same string as
 * its @b_2 value.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import app.profile.storage.ProviderUris;

import u8.b_2;
import u8.d_2;

public class StorageModule {

  /**
   * Each of the four store methods builds a new instance per call from the resolver and URIs it
   * receives.
   */
  public AccountRepository createClientStorage(ContentResolver contentResolver, ProviderUris uris) {
    return new PinFlowCoordinator(contentResolver, uris);
  }

  public AuthStateStore createSettingsStore(ContentResolver contentResolver, ProviderUris uris) {
    return new UserProfileStore2(contentResolver, uris);
  }

  public UserRepository createEncryptionStore(ContentResolver contentResolver, ProviderUris uris) {
    return new UserProfileStore(contentResolver, uris);
  }

  public UserStore createDbStore(ContentResolver contentResolver, ProviderUris uris) {
    return new AuthenticatorProfileStore(contentResolver, uris);
  }

  @b_2("mirovelProfiles")
  @d_2
  public PreferencesStorage profilePreferences(SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    // The six preferences methods differ only in this name and in the matching @b_2 value. Adding
    // or renaming one therefore means changing both strings together.
    final SharedPreferences preferences = sharedStorageProvider.openSharedPreferences("mirovelProfiles");
    return new PreferencesStorage(preferences, jsonMapper);
  }

  @b_2("mirovelPayloadEncryption")
  @d_2
  public PreferencesStorage payloadEncryptionPreferences(SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    final SharedPreferences preferences = sharedStorageProvider.openSharedPreferences("mirovelPayloadEncryption");
    return new PreferencesStorage(preferences, jsonMapper);
  }

  @b_2("mirovelSdkVersionName")
  @d_2
  public PreferencesStorage sdkVersionPreferences(SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    final SharedPreferences preferences = sharedStorageProvider.openSharedPreferences("mirovelSdkVersionName");
    return new PreferencesStorage(preferences, jsonMapper);
  }

  @b_2("mirovelDbSalt")
  @d_2
  public PreferencesStorage dbSaltPreferences(SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    final SharedPreferences preferences = sharedStorageProvider.openSharedPreferences("mirovelDbSalt");
    return new PreferencesStorage(preferences, jsonMapper);
  }

  @b_2("mirovelClientStorage")
  @d_2
  public PreferencesStorage clientStoragePreferences(SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    final SharedPreferences preferences = sharedStorageProvider.openSharedPreferences("mirovelClientStorage");
    return new PreferencesStorage(preferences, jsonMapper);
  }

  @b_2("mirovelClientCredentials")
  @d_2
  public PreferencesStorage clientCredentialsPreferences(SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
    final SharedPreferences preferences = sharedStorageProvider.openSharedPreferences("mirovelClientCredentials");
    return new PreferencesStorage(preferences, jsonMapper);
  }
}
