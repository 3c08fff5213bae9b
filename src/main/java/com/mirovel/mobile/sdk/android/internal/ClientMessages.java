/*
 * Holds the fixed texts the SDK puts into its errors, computed once when the interface is
 * initialized from a few shared templates. The twelve notInitialized texts each name one Handler
 * interface and are re-exposed under callback-slot names. The remaining texts cover an
 * IdentityProvider of the wrong step kind and a profile the Token Server no longer has.
 */
package com.mirovel.mobile.sdk.android.internal;

import i7.OneStepIdentityProvider;
import i7.TwoStepIdentityProvider;

import j7.Handler1;
import j7.Handler2;
import j7.Handler3;
import j7.Handler4;
import j7.Handler5;
import j7.Handler6;
import j7.Handler7;
import j7.Handler8;
import j7.Handler9;
import j7.Handler10;
import j7.Handler11;
import j7.Handler12;

public interface ClientMessages {

    /**
     * Each of the twelve strings fills one template with one handler's simple class name, so this
     * one reads "MirovelClient has not been initialized with Handler1 implementation". Renaming a
     * Handler class changes its message.
     */
    String notInitializedMessage1 = String.format("MirovelClient has not been initialized with %s implementation", Handler1.class.getSimpleName());
    String notInitializedMessage2 = String.format("MirovelClient has not been initialized with %s implementation", Handler2.class.getSimpleName());
    String notInitializedMessage3 = String.format("MirovelClient has not been initialized with %s implementation", Handler3.class.getSimpleName());
    String notInitializedMessage4 = String.format("MirovelClient has not been initialized with %s implementation", Handler4.class.getSimpleName());
    String notInitializedMessage5 = String.format("MirovelClient has not been initialized with %s implementation", Handler5.class.getSimpleName());
    String notInitializedMessage6 = String.format("MirovelClient has not been initialized with %s implementation", Handler6.class.getSimpleName());
    String notInitializedMessage7 = String.format("MirovelClient has not been initialized with %s implementation", Handler7.class.getSimpleName());
    String notInitializedMessage8 = String.format("MirovelClient has not been initialized with %s implementation", Handler8.class.getSimpleName());
    String notInitializedMessage9 = String.format("MirovelClient has not been initialized with %s implementation", Handler9.class.getSimpleName());
    String notInitializedMessage10 = String.format("MirovelClient has not been initialized with %s implementation", Handler10.class.getSimpleName());
    String notInitializedMessage11 = String.format("MirovelClient has not been initialized with %s implementation", Handler11.class.getSimpleName());
    String notInitializedMessage12 = String.format("MirovelClient has not been initialized with %s implementation", Handler12.class.getSimpleName());
    /**
     * The messages of NavigationHolder's getters, one per registry slot, under the names it reads
     * them by.
     */
    String TOKEN_CALLBACK_MISSING = notInitializedMessage1;
    /**
     * Every alias uses the same number as the Handler its ClientFacade setter takes. For example,
     * CANCEL pairs with Handler2 as in setCancelCallback, DIALOG with Handler4 as in setHandler4,
     * and PROGRESS with Handler12 as in setProgressCallback. Keep that pairing when adding or
     * reordering slots.
     */
    String CANCEL_CALLBACK_MISSING = notInitializedMessage2;
    String REGISTRATION_CALLBACK_MISSING = notInitializedMessage3;
    String DIALOG_CALLBACK_MISSING = notInitializedMessage4;
    String AUTH_CALLBACK_MISSING = notInitializedMessage5;
    String ERROR_CALLBACK_MISSING = notInitializedMessage6;
    String USER_CALLBACK_MISSING = notInitializedMessage7;
    String SESSION_CALLBACK_MISSING = notInitializedMessage8;
    String LOGOUT_CALLBACK_MISSING = notInitializedMessage9;
    String NAVIGATION_CALLBACK_MISSING = notInitializedMessage10;
    String SUCCESS_CALLBACK_MISSING = notInitializedMessage11;
    String PROGRESS_CALLBACK_MISSING = notInitializedMessage12;
    /**
     * The five profile-removed texts share one template and differ only in the action word. This
     * one reads "The profile for which registration was requested is no longer available..."; the
     * later ones put in "change PIN", "deregistration", "authenticator registration" and "mobile
     * authentication".
     */
    String registrationProfileRemovedMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "registration");
    /**
     * Text for a two-step IdentityProvider given where a one-step one is expected. The class names
     * are joined in by concatenation, so it ends "one-step (OneStepIdentityProvider) but two-step
     * (TwoStepIdentityProvider) was provided".
     */
    String oneStepExpectedMessage = "The IdentityProvider that you tried to use is invalid. The expected registration action is one-step (" +
        OneStepIdentityProvider.class.getSimpleName() + ") but two-step (" + TwoStepIdentityProvider.class.getSimpleName() + ") was provided";
    /**
     * Mirror of the previous text with the two class names swapped.
     */
    String twoStepExpectedMessage = "The IdentityProvider that you tried to use is invalid. The expected registration action is two-step (" +
            TwoStepIdentityProvider.class.getSimpleName() + ") but one-step (" + OneStepIdentityProvider.class.getSimpleName() + ") was provided";
    String changePinProfileRemovedMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "change PIN");
    String deregistrationProfileRemovedMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "deregistration");
    String authenticatorRegistrationProfileRemovedMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "authenticator registration");
    String mobileAuthenticationProfileRemovedMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "mobile authentication");
}
