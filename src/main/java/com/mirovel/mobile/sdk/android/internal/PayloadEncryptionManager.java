/*
 * Keeps a payload-encryption flag in a named preferences storage. fetchEncryptionKey turns the
 * flag on only when it is currently off, and a failed write is mapped through ExceptionMapper and
 * the error mapper into a failed Completable. getKeyPayload clears the whole storage. The flag
 * defaults to false when absent, so a fresh or cleared storage reads as disabled.
 */
package com.mirovel.mobile.sdk.android.internal;


import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

@Singleton
public class PayloadEncryptionManager {

  private PreferencesStorage encryptionSettings;
  private ErrorMapper5 keyProvider;

  @Inject
  public PayloadEncryptionManager(@Named("mirovelPayloadEncryption") final PreferencesStorage encryptionSettings,
                           final ErrorMapper5 keyProvider) {
    this.encryptionSettings = encryptionSettings;
    this.keyProvider = keyProvider;
  }

  public Completable getKeyPayload() {
    return encryptionSettings.clearAsync();
  }

  public Completable fetchEncryptionKey() {
    // When the flag is already on, no write happens and the returned Completable completes at
    // once.
    if (isEncryptionDisabled()) {
      return encryptionSettings.putBooleanAsync("mirovelPayloadEncryptionEnabled", true)
              .onErrorResumeNext(new ExceptionMapper(this));
    }
    return Completable.complete();
  }

  /**
   * Checks if encryption is enabled.
   *
   * @return true if encryption is enabled and false otherwise.
   */
  public boolean isEncryptionEnabled() {
    // The false default means a missing key counts as disabled, so fetchEncryptionKey will write
    // it.
    return encryptionSettings.getBoolean("mirovelPayloadEncryptionEnabled", false);
  }

  /**
   * Checks if encryption is disabled.
   *
   * @return true if encryption is disabled and false otherwise.
   */
  public boolean isEncryptionDisabled() {
    return !isEncryptionEnabled();
  }

  private CompletableSource toFailure(final Throwable throwable) {
    // The throwable is translated to an application error before being emitted.
    return Completable.error(keyProvider.toAppError(throwable));
  }

  public static CompletableSource toFailure(final PayloadEncryptionManager manager, final Throwable throwable) {
    return manager.toFailure(throwable);
  }
}
