/*
 * Collects small Rx error consumers, each bound to one callback and one owner object. When a
 * stream fails, the consumer fetches the owner's error mapper through a static accessor, converts
 * the Throwable and passes the result to the callback, so callers receive SDK errors rather than
 * raw exceptions. The top-level ErrorConsumer serves AuthenticatorActionHandler's registration
 * flow. The nested classes do the same for other flows and differ in the consumer interface they
 * implement and the callback method they call.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.b_2;

import y7.g_2;

import y7.Request2;
import h7.ActionCallback;
import y7.Consumer;
import handler.ActionResultCallback;
import callbacks.Callback;
import j7.ErrorCallback;
import callback.ProfileCallback;

final class ErrorConsumer<T> implements g_2 {
    private b_2 errorHandler;
    private AuthenticatorActionHandler owner;

    public ErrorConsumer(b_2 errorHandler, AuthenticatorActionHandler authenticatorActionHandler) {
        this.errorHandler = errorHandler;
        this.owner = authenticatorActionHandler;
    }

    @Override // y7.g_2
    public void accept(Object obj) {
        // The cast assumes the stream delivers a Throwable; anything else throws
        // ClassCastException here.
        handleError((Throwable) obj);
    }

    public final void handleError(Throwable error) {
        // The mapper is looked up on each call rather than stored in this consumer.
        this.errorHandler.onError(AuthenticatorActionHandler.getErrorMapper(this.owner).toHandlerError(error));
    }

    static final class BiometricActionErrorConsumer<T> implements Request2<Throwable> {
      private AuthenticatorAction.AuthenticatorCallback callback;
      private BiometricAuthenticationAction action;

      public BiometricActionErrorConsumer(final AuthenticatorAction.AuthenticatorCallback callback, final BiometricAuthenticationAction action) {
        this.callback = callback;
        this.action = action;
      }

      public final void handleError(Throwable throwable) {
        // Unlike the other consumers, this one reports through onFailure, and its mapper comes
        // from the action's device store.
        callback.onFailure(BiometricAuthenticationAction.getDeviceStore(action).map(throwable));
      }

      @Override
      public void accept(Throwable p) {
        handleError(p);
      }
    }

    static final class DeregistrationCheckErrorConsumer<T> implements Consumer<Throwable> {

        private ActionCallback callback;
        private DeviceRemovalHandler.DeregistrationCheckHandler handler;

        public DeregistrationCheckErrorConsumer(ActionCallback callback, DeviceRemovalHandler.DeregistrationCheckHandler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void accept(Throwable error) {
            handleError(error);
        }

        public final void handleError(Throwable error) {
            // Converts with the handler's logout error mapper, which is looked up each time an
            // error arrives.
            callback.onError(DeviceRemovalHandler.DeregistrationCheckHandler.getLogoutErrorMapper(handler).map(error));
        }
    }

    static class MobileAuthEnrollmentErrorConsumer implements g_2 {

        private final MobileAuthEnrollmentManager owner;
        private final ActionResultCallback callback;

        public MobileAuthEnrollmentErrorConsumer(MobileAuthEnrollmentManager owner, ActionResultCallback callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void accept(Object o) {
            // The mapping and reporting are left to the manager; this consumer only casts and
            // forwards the Throwable.
            MobileAuthEnrollmentManager.notifyErrorFor(owner, callback, (Throwable) o);
        }
    }

    static final class OtpErrorConsumer<T> implements g_2 {

      private Callback callback;
      private OtpAuthenticator owner;

      public OtpErrorConsumer(Callback callback, OtpAuthenticator owner) {
        this.callback = callback;
        this.owner = owner;
      }

      @Override
      public void accept(Object obj) {
        handleError((Throwable) obj);
      }

      public final void handleError(Throwable error) {
        // Same cast, map and report sequence as ErrorConsumer, using the OTP authenticator's
        // mapper.
        callback.onError(OtpAuthenticator.getErrorMapper(owner).map(error));
      }
    }

    static final class RequestErrorConsumer<T> implements g_2 {
        private ErrorCallback listener;
        private RequestExecutor owner;

        public final void reportError(Throwable throwable) {
            // Uses the executor's translator, which produces a registration error rather than a
            // handler error.
            this.listener.onError(RequestExecutor.getErrorTranslator(this.owner).toRegistrationError(throwable));
        }

        public RequestErrorConsumer(ErrorCallback errorCallback, RequestExecutor requestExecutor) {
            this.listener = errorCallback;
            this.owner = requestExecutor;
        }

        @Override
        public void accept(Object it) {
            reportError((Throwable) it);
        }
    }

    static final class UserProfileErrorConsumer<T> implements g_2 {
        private ProfileCallback callback;
        private UserProfileHandler handler;

        public UserProfileErrorConsumer(ProfileCallback callback, UserProfileHandler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void accept(Object o) {
            handleError((Throwable) o);
        }

        public final void handleError(Throwable throwable) {
            ErrorMapper9 mapper = UserProfileHandler.getErrorMapper(handler);
            // Mapping happens before the callback, so the callback only ever receives the mapped
            // handler error.
            callback.onError(mapper.toHandlerError(throwable));
        }
    }
}
