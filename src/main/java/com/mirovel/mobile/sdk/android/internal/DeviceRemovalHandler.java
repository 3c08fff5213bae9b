/*
 * Runs two guarded operations, each of which first checks that client credentials are stored.
 * registerDevice asks ClientCredentialsManager.hasCredentials, filters the result with
 * BooleanPredicate, and replaces an empty result with the prebuilt 9002 error. Otherwise it runs
 * DeviceRegistrationService.validate as a Completable, and on completion hands the request and
 * listener to CallbackRunnable2. Static accessors give package classes access to the private
 * register step and to the ResponseErrorMapper. The nested DeregistrationCheckHandler applies the
 * same kind of credential check before a config sync.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth;

import e8.k_2;

import h7.RegistrationListener;

import o7.RegistrationRequest;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

import y7.o_2;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThirteenth;
import h7.ActionCallback;
import javax.inject.Inject;
import io.reactivex.rxjava3.core.Single;
import y7.Consumer;

public final class DeviceRemovalHandler {

  private final DeviceRegistrationService deviceRegistrationService;
  private final AuthenticatorRegistrar authenticatorRegistrar;
  private final ClientCredentialsManager clientCredentialsManager;
  /**
   * Built once in the constructor and reused, so every failed check delivers the same error
   * instance.
   */
  private final SdkErrorFourth deviceRemovedError;
  private final ResponseErrorMapper responseErrorMapper;

  @a_2
  public DeviceRemovalHandler(DeviceRegistrationService deviceRegistrationService, AuthenticatorRegistrar authenticatorRegistrar,
                              ClientCredentialsManager clientCredentialsManager, ResponseErrorMapper responseErrorMapper) {
    this.deviceRegistrationService = deviceRegistrationService;
    this.authenticatorRegistrar = authenticatorRegistrar;
    this.clientCredentialsManager = clientCredentialsManager;
    this.responseErrorMapper = responseErrorMapper;
    this.deviceRemovedError = new ExceptionErrorBuilder(9002).setMessage("The device registration was removed from the Token Server." +
        " All locally stored data is removed from the device and the user needs to register again.").build();
  }

  /**
   * Only completion or failure matters here: ignoreElements discards every item that validate
   * emits.
   */
  private Completable removeDevice() {
    return deviceRegistrationService.validate().ignoreElements();
  }

  @SuppressLint("CheckResult")
  public final void registerDevice(final RegistrationRequest registrationRequest, final RegistrationListener listener) {
    final DeviceRemovalHandler self = this;
    // If BooleanPredicate rejects the credential result, switchIfEmpty substitutes
    // deviceRemovedError and validation never starts; otherwise the Boolean itself is ignored and
    // removalCompletable runs.
    Completable removal = clientCredentialsManager.hasCredentials()
        .filter(BooleanPredicate.INSTANCE)
        .switchIfEmpty(Single.error(deviceRemovedError))
        .flatMapCompletable(new o_2() {
          public final CompletableSource toRemoval(final boolean present) {
            return DeviceRemovalHandler.removalCompletable(self);
          }

          @Override
          public Object apply(final Object o) {
            return toRemoval((Boolean) o);
          }
        });
    Scheduler scheduler = c_2.a();
    Completable scheduledRemoval = new k_2(removal, scheduler, 0);
    // CallbackRunnable2 runs on completion of removal; any error in the chain goes to
    // DeviceRemovalErrorConsumer instead.
    CallbackRunnable2 onComplete = new CallbackRunnable2(this, registrationRequest, listener);
    // The returned Disposable is not stored, so nothing in this class can cancel the subscription
    // once it has started.
    scheduledRemoval.subscribe(onComplete, new DeviceRemovalErrorConsumer<>(listener, this));
  }

  private static void register(DeviceRemovalHandler handler, RegistrationRequest request, RegistrationListener listener) {
    handler.authenticatorRegistrar.registerAuthenticator(request, listener);
  }

  /**
   * Lets other classes in the package run the private register step for a given handler; the
   * request and listener reach AuthenticatorRegistrar unchanged.
   */
  public static void registerAuthenticatorOf(DeviceRemovalHandler handler, RegistrationRequest request, RegistrationListener listener) {
    register( handler, request, listener );
  }

  public static final Completable removalCompletable(DeviceRemovalHandler handler) {
    return handler.removeDevice();
  }

  /**
   * Gives package classes, such as the removal error consumer, which receives this handler, access
   * to the mapper.
   */
  public static final ResponseErrorMapper getResponseErrorMapper(DeviceRemovalHandler handler) {
    return handler.responseErrorMapper;
  }

    /**
     * Checks credentials before a config sync: ConfigSyncService.syncWithCallback runs only after
     * an item passes TruePredicate, and every failure goes to the callback through
     * DeregistrationCheckErrorConsumer.
     */
    public static final class DeregistrationCheckHandler {

        private final ClientCredentialsManager credentialsManager;
        private final ConfigSyncService configSyncService;
        private final LogoutErrorMapper logoutErrorMapper;
        private final SdkErrorThirteenth deregistrationError;

        @Inject
        public DeregistrationCheckHandler(ClientCredentialsManager credentialsManager, ConfigSyncService configSyncService, LogoutErrorMapper logoutErrorMapper) {
            this.credentialsManager = credentialsManager;
            this.configSyncService = configSyncService;
            this.logoutErrorMapper = logoutErrorMapper;
            // Same code and message as deviceRemovedError in the outer class, but built with
            // ErrorBuilderM into an SdkErrorThirteenth, once per handler.
            deregistrationError = new ErrorBuilderM(9002)
                .setMessage("The device registration was removed from the Token Server. "
                    + "All locally stored data is removed from the device and the user needs to register again.")
                .build();
        }

        /**
         * Static accessor so DeregistrationCheckErrorConsumer can reach the mapper of the handler it
         * was given.
         */
        public static final LogoutErrorMapper getLogoutErrorMapper(DeregistrationCheckHandler handler) {
            return handler.logoutErrorMapper;
        }

        /**
         * Static bridge that lets other classes in the package reach the sync service of a given
         * handler.
         */
        public static final ConfigSyncService getConfigSyncService(DeregistrationCheckHandler handler) {
            return handler.configSyncService;
        }

        // Syncs when the check passes, otherwise fails with the deregistration error.
        @SuppressLint("CheckResult")
        public final void checkDeregistration(final ActionCallback callback) {
            // Results are observed on the scheduler returned by c_2.a() before either consumer
            // runs. The Boolean is ignored and the sync starts for any item that gets through,
            // while errors, including deregistrationError, go to the error consumer together with
            // this handler.
            credentialsManager.hasCredentials()
                .filter(TruePredicate.INSTANCE)
                .switchIfEmpty(Single.error(deregistrationError))
                .observeOn(c_2.a())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean credentialsUnavailable) {
                        configSyncService.syncWithCallback(callback);
                    }
                }, new ErrorConsumer.DeregistrationCheckErrorConsumer<Throwable>(callback, this));
        }
    }
}
