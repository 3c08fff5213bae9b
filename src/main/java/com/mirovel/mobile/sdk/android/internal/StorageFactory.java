/*
 * Creates per-profile storage objects. Each create method derives a file name from a fixed base
 * name and the profile through Companion.keyFor, opens it via SharedStorageProvider, wraps it in a
 * PreferencesStorage with the JsonMapper, and builds the store type around it. clearAllStores
 * walks the same four base names to wipe a profile's stores, so a new store name must be added
 * there too or its data survives clearing. Both PIN-attempt counters are seeded from the count
 * cached in ExpiringCache.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.f_2;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import y7.o_2;

@d_2
public final class StorageFactory {

    public static final Companion Companion = new Companion(null);

    private final JsonMapper encryptor;
  private final KeyStoreWrapper preferencesFactory;
    private final Base64Codec clock;
    private final ErrorMapper5 deviceInfo;
    private final ExpiringCache cipherProvider;
  private final SharedStorageProvider cacheProvider;

    @a_2
    public StorageFactory(final JsonMapper encryptor, final KeyStoreWrapper preferencesFactory, final Base64Codec clock,
            final ErrorMapper5 deviceInfo, final ExpiringCache cipherProvider, final SharedStorageProvider cacheProvider) {
    this.encryptor = encryptor;
        this.preferencesFactory = preferencesFactory;
    this.clock = clock;
    this.deviceInfo = deviceInfo;
    this.cipherProvider = cipherProvider;
    this.cacheProvider = cacheProvider;
  }

    /**
     * This getter and getEncryptor below are what the anonymous mapper inside clearAllStores uses
     * to reach the private fields.
     */
    public static final SharedStorageProvider getCacheProvider(final StorageFactory factory) {
        return factory.cacheProvider;
    }

    public static final JsonMapper getEncryptor(final StorageFactory factory) {
        return factory.encryptor;
    }

  public final KeyStoreBackupManager createSecretStore(final UserProfileId context) {
            // The secret store is the only one that also receives KeyStoreWrapper, Base64Codec and
            // ErrorMapper5.
            final String key = Companion.keyFor(Companion, context, "mirovelSecretStore");
            final PreferencesStorage preferences = new PreferencesStorage(cacheProvider.openSharedPreferences(key), encryptor);
            return new KeyStoreBackupManager(preferences, preferencesFactory, clock, deviceInfo);
        }

  public final AuthenticatorPreferences createPreferredAuthenticatorStore(final UserProfileId context) {
            final String key = Companion.keyFor(Companion, context, "mirovelPreferredAuthenticator");
            return new AuthenticatorPreferences(new PreferencesStorage(cacheProvider.openSharedPreferences(key), encryptor));
        }

  public final AuthorizationAttemptCounter createPinAttemptsStore(final UserProfileId context) {
            final String key = Companion.keyFor(Companion, context, "mirovelPinAttempts");
            // The cache is read again for each counter created, so both attempt stores start from
            // whatever count the cache holds at that moment. The PIN and push-with-PIN counters
            // differ only in their file name.
            return new AuthorizationAttemptCounter(new PreferencesStorage(cacheProvider.openSharedPreferences(key), encryptor), readCachedPinAttempts(), deviceInfo
            );
        }

  public final AuthorizationAttemptCounter createPushPinAttemptsStore(final UserProfileId context) {
            final String key = Companion.keyFor(Companion, context, "mirovelPushWithPinAttempts");
            return new AuthorizationAttemptCounter(new PreferencesStorage(cacheProvider.openSharedPreferences(key), encryptor), readCachedPinAttempts(), deviceInfo
            );
        }

  public final Completable clearAllStores(final UserProfileId context) {
      // These four names must match the base names used by the create methods above. Each name is
      // suffixed for the profile, opened as a PreferencesStorage and cleared. The returned
      // Completable completes only after all four clears finish, and fails if any of them fails.
      return Observable.just("mirovelPinAttempts", "mirovelPushWithPinAttempts", "mirovelSecretStore", "mirovelPreferredAuthenticator").map(
            new PrefixKeyMapper(context)).map(new o_2() {
            @Override
            public final Object apply(final Object key) {
                return openStorage((String) key);
            }

            public final PreferencesStorage openStorage(final String key) {
                return new PreferencesStorage(StorageFactory.getCacheProvider(StorageFactory.this).openSharedPreferences(key),
                        StorageFactory.getEncryptor(StorageFactory.this)
                );
            }
        }).flatMapCompletable(StorageCompletableMapper.INSTANCE).subscribeOn(s8.e_2.c);
        }

    private int readCachedPinAttempts() {
        final Integer cachedValue = cipherProvider.get("pin-attempts-cache", Integer.class);
        // A missing cache entry starts the counter at 0; the Integer is unboxed only after the
        // null check.
        return cachedValue != null ? cachedValue : 0;
    }

    public static final class Companion {
        public Companion(final f_2 marker) {
            this();
        }

        private Companion() {
        }

        public static final String keyFor(final Companion companion, final UserProfileId context, final String name) {
            return companion.withPrefix(context, name);
        }

        /**
         * Profiles other than the static one get their own preference file.
         */
        private String withPrefix(final UserProfileId context, final String name) {
            // Profile "A1" with "mirovelPinAttempts" gives "mirovelPinAttempts_A1", while "static"
            // keeps the bare name. A null profileId is not "static", so it yields the suffix
            // "_null".
            String key = name;
            if (!"static".equals(context.profileId)) {
                key = key + "_" + context.profileId;
            }

            return key;
        }
    }
}
