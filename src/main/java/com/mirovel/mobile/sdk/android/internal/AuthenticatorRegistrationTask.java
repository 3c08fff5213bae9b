/*
 * Registers authenticators for a profile only after the registered-authenticator list has loaded.
 * execute waits for that load to complete, then performRegistration starts a config sync and hands
 * the profile, types and callback to statelessRegistrator. If the load fails, the error goes to
 * AuthenticatorRegistrationErrorConsumer with the callback, and registration does not run.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.k_2;

import app.handlers.AuthenticatorRegistrationHandler;

import app.profile.Profile;

import u7.c_2;

import javax.inject.Inject;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

@d_2
public final class AuthenticatorRegistrationTask {

  private final RegisteredAuthenticatorsProvider registeredAuthenticatorsProvider;
  private final ConfigSyncService configSyncService;
  private final StatelessRegistrator statelessRegistrator;
  private final RegistrationErrorMapper registrationErrorMapper;

  /**
   * Static bridge to the private performRegistration, used by onAuthenticatorsLoaded.
   */
  private static void performRegistrationFor(AuthenticatorRegistrationTask task, Profile userProfile, String[] types, AuthenticatorRegistrationHandler callback) {
    task.performRegistration(userProfile, types, callback);
  }

  // Entry point for the completion action of execute().
  public static void onAuthenticatorsLoaded(AuthenticatorRegistrationTask task, Profile userProfile, String[] types, AuthenticatorRegistrationHandler callback) {
    performRegistrationFor(task, userProfile, types, callback);
  }

  /**
   * Lets AuthenticatorRegistrationErrorConsumer map errors with this task's mapper.
   */
  public static RegistrationErrorMapper getRegistrationErrorMapper(AuthenticatorRegistrationTask task) {
    return task.registrationErrorMapper;
  }

  @SuppressLint("CheckResult")
  public final void execute(Profile userProfile, String[] types, AuthenticatorRegistrationHandler callback) {
    // ignoreElements drops the loaded authenticators themselves; only completion or error decides
    // what happens next.
    Completable authenticatorsLoaded = registeredAuthenticatorsProvider.getAuthenticators().ignoreElements();
    new k_2(authenticatorsLoaded, c_2.a(), 0)
        .l(new RegistrationErrorConsumer.AuthenticatorRegistrationErrorConsumer<>(callback, this), () -> performRegistration(userProfile, types, callback));
  }

  private void performRegistration(Profile userProfile, String[] types, AuthenticatorRegistrationHandler callback) {
    // sync is subscribed to but not awaited, so the registration below starts at once, without
    // waiting for the sync to finish.
    configSyncService.sync().subscribe();
    // The app passes an identity provider (o7.f_2) as the type and a RegisterUserV2Callback.
    statelessRegistrator.register((o7.IdentityProvider) userProfile, types, (Callback) callback);
  }

  @Inject
  public AuthenticatorRegistrationTask(
      RegisteredAuthenticatorsProvider registeredAuthenticatorsProvider,
      ConfigSyncService configSyncService,
      StatelessRegistrator StatelessRegistrator,
      RegistrationErrorMapper registrationErrorMapper) {
    this.registeredAuthenticatorsProvider = registeredAuthenticatorsProvider;
    this.configSyncService = configSyncService;
    this.statelessRegistrator = StatelessRegistrator;
    this.registrationErrorMapper = registrationErrorMapper;
  }
}
