/*
 * Groups three error handlers that end a registration flow by reporting a RegistrationError. Two
 * of them convert the throwable through a mapper that a static accessor on the owning object
 * returns: StatelessRegistrator or AuthenticatorRegistrationTask. The third is used by
 * AuthenticationHandler when profile generation fails; it ignores the error type and reports code
 * 10000 with the throwable as the cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.Callback;

import y7.Consumer;

import app.handlers.AuthenticatorRegistrationHandler;
import y7.g_2;
import com.mirovel.mobile.sdk.android.handlers.error.RegistrationError;
import h7.ProfileCallback;

final class RegistrationErrorConsumer<T> implements Consumer {

    private Callback callback;
    private StatelessRegistrator registrator;

    public RegistrationErrorConsumer(
        final Callback callback,
        final StatelessRegistrator registrator
    ) {
        this.callback = callback;
        this.registrator = registrator;
    }

    @Override
    public void accept(Object obj) {
        handleError((Throwable) obj);
    }

    /**
     * The throwable is mapped through the registrator's configuration source and the result is
     * passed to the Callback; nothing is rethrown.
     */
    public final void handleError(final Throwable it) {
        callback.onError(
            StatelessRegistrator.getConfigurationSource(registrator).toRegistrationError(it)
        );
    }

    static final class AuthenticatorRegistrationErrorConsumer<T> implements g_2 {

      private AuthenticatorRegistrationHandler callback;
      private AuthenticatorRegistrationTask task;

      @Override
      public void accept(Object throwable) {
        handleError((Throwable) throwable);
      }

      /**
       * Same mapping pattern, but the mapper comes from the task and the result goes to an
       * AuthenticatorRegistrationHandler.
       */
      public final void handleError(Throwable error) {
        callback.onError(AuthenticatorRegistrationTask.getRegistrationErrorMapper(task).toRegistrationError(error));
      }

      public AuthenticatorRegistrationErrorConsumer(AuthenticatorRegistrationHandler callback, AuthenticatorRegistrationTask task) {
        this.callback = callback;
        this.task = task;
      }
    }

    static final class GenericRegistrationErrorConsumer<T> implements g_2 {

      private ProfileCallback callback;

      public GenericRegistrationErrorConsumer(ProfileCallback profileCallback) {
        callback = profileCallback;
      }

      @Override
      public void accept(Object throwable) {
        Throwable throwable2 = (Throwable) throwable;
        handleError(throwable2);
      }

      /**
       * Every failure gets error code 10000 and the same message; the original throwable is kept
       * only as the cause.
       */
      public final void handleError(Throwable cause) {
        RegistrationError sdkError =
            new ErrorBuilderU(10000)
                .withMessage("A generic error occurred during the registration action.")
                .withCause(cause).build();
        callback.onError(sdkError);
      }
    }
}
