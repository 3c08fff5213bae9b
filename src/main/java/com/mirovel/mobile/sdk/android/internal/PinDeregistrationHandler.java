/*
 * Profile loading runs only if the device still has client credentials. hasCredentials() is
 * filtered to true, and an empty result becomes the prebuilt deviceError. Results arrive through
 * two g_2 consumers. On success, pinStore.loadProfiles reports to the handler directly. Every
 * failure, including deviceError, is converted by notifier.toPendingError and passed to
 * handler.onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighteenth;

import handlers.ProfilesHandler;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

import y7.g_2;
import y7.p_2;

public final class PinDeregistrationHandler {
  private final ClientCredentialsManager credentialsManager;
  private final ProfileFetcher pinStore;
  private final PendingRequestErrorMapper notifier;
  private final SdkErrorEighteenth deviceError;

  // Continues only when the check emits true, otherwise the handler receives deviceError.
  @SuppressLint("CheckResult")
  public final void deregister(final ProfilesHandler handler) {
    // The subscription is not kept, so this call cannot cancel the chain; the annotation silences
    // the lint warning about the ignored result.
    credentialsManager.hasCredentials()
        .filter(TruePredicate.instance)
        .switchIfEmpty(Single.error(deviceError))
        .observeOn(u7.c_2.a())
        .subscribe(new g_2() {
          @Override
          public void accept(Object o) {
            proceed(((Boolean)o).booleanValue());
          }

          public final void proceed(boolean hasCredentials) {
            // The filter admits only true, so hasCredentials is always true here and is unused.
            pinStore.loadProfiles(handler);
          }
        }, new g_2() {
          @Override
          public void accept(Object o) {
            handleError((Throwable)o);
          }

          public final void handleError(Throwable throwable) {
            handler.onError(notifier.toPendingError(throwable));
          }
        });
  }

  @a_2
  public PinDeregistrationHandler(ClientCredentialsManager credentialsManager, ProfileFetcher pinStore, PendingRequestErrorMapper notifier) {
    this.credentialsManager = credentialsManager;
    this.pinStore = pinStore;
    this.notifier = notifier;
    // The error with code 9002 is built once per instance, so every call without credentials
    // reports the same object.
    this.deviceError = (new ErrorBuilderR(9002)).withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.").build();
  }

  /**
   * The filter predicate returns the Boolean unchanged, and one shared instance serves every call.
   */
  static final class TruePredicate implements p_2 {
    public static final TruePredicate instance = new TruePredicate();

    public boolean test(boolean it) {
      return it;
    }

    @Override
    public boolean test(Object value) {
      return this.test(((Boolean)value).booleanValue());
    }
  }
}
