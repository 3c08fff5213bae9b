/*
 * Authenticator deregistration runs only if the device still has client credentials.
 * credentialsManager.hasCredentials() is filtered to true values, and an empty result is replaced
 * by the prebuilt deviceError. The outcome reaches two g_2 consumers. On success,
 * deregistrationHelper deregisters with the caller's handler. Any failure, including deviceError,
 * is converted by notifier.toHandlerError and passed to handler.onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import client.UserClient;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird;

import handlers.AuthenticatorDeregistrationHandler;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

import y7.g_2;
import y7.p_2;

public final class DeviceDeregistrationHandler3 {
  private final ClientCredentialsManager credentialsManager;
  private final AuthenticatorDeregistrar deregistrationHelper;
  private final RegistrationErrorMapper5 notifier;
  private final SdkErrorThird deviceError;

  // Continues only when the check emits true, otherwise the handler receives deviceError.
  @SuppressLint("CheckResult")
  public final void deregister(UserClient userClient, final handlers.DeregisterAuthenticatorCallback handler) {
    // The returned subscription is not kept, so this method cannot cancel the chain once started;
    // the annotation silences the lint warning about the dropped result.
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
            // The filter lets only true through, so hasCredentials is always true here and is not
            // read.
            deregistrationHelper.deregisterAuthenticator(userClient, handler);
          }
        }, new g_2() {
          @Override
          public void accept(Object o) {
            handleError((Throwable)o);
          }

          public final void handleError(Throwable throwable) {
            handler.onError(notifier.toHandlerError(throwable));
          }
        });
  }

  @a_2
  public DeviceDeregistrationHandler3(ClientCredentialsManager credentialsManager, AuthenticatorDeregistrar deregistrationHelper, RegistrationErrorMapper5 notifier) {
    this.credentialsManager = credentialsManager;
    this.deregistrationHelper = deregistrationHelper;
    this.notifier = notifier;
    // The error with code 9002 is built once per instance, so every deregistration attempt without
    // credentials reports this same object.
    this.deviceError = (new SdkErrorBuilder3(9002)).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.").build();
  }

  /**
   * The filter predicate returns the Boolean unchanged, and one shared instance serves all calls.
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
