/*
 * Opens named SharedPreferences in private mode and returns them wrapped in SecurePreferences,
 * using the injected cipher and mapper. When the wrapper reports that it needs migration,
 * re-encryption is started but not awaited, and the wrapper is returned at once.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Singleton;
import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;

@Singleton
public class SharedStorageProvider {
    private final Context context;
    private final StorageCipher storageKeyProvider;
    private final JsonMapper cryptoHelper;
    private final ErrorMapper5 errorMapper;

    @Inject
    public SharedStorageProvider(Context context, StorageCipher storageKeyProvider, JsonMapper cryptoHelper, ErrorMapper5 errorMapper) {
        this.context = context;
        this.storageKeyProvider = storageKeyProvider;
        this.cryptoHelper = cryptoHelper;
        this.errorMapper = errorMapper;
    }

    public SharedPreferences openSharedPreferences(String preferencesName) {
        // MODE_PRIVATE limits the file to this app's uid. The same name gives the same underlying
        // preferences on each call.
        SharedPreferences preferences = this.context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);

        SecurePreferences securePreferences = new SecurePreferences(preferences, this.storageKeyProvider, this.cryptoHelper);

        // needsMigration is checked on every open. Failures from reencryptAll are mapped through
        // errorMapper and then dropped by the empty error consumer. That consumer also keeps them
        // from reaching RxJava's global error handler, so callers are never told of a failure.
        if (securePreferences.needsMigration()) {
            // Trigger migration, but we don't have to wait for it to finish.
            securePreferences.reencryptAll()
                .onErrorResumeNext(error -> Completable.error(this.errorMapper.toAppError(error)))
                    .subscribe(() -> { }, error -> { });
        }

        return securePreferences;
    }

    /**
     * Static form of the error mapping used in openSharedPreferences; it wraps the mapped error in
     * a failed Completable.
     */
    public static Completable mapError(SharedStorageProvider provider, Throwable error) {
        return Completable.error(provider.errorMapper.toAppError(error));
    }
}
