/*
 * Chooses which authenticator implementation handles a request. selectTargetByCode routes by an
 * Authenticator's numeric type, and selectTarget routes by a transaction's authenticator config.
 * In the fingerprint cases, both read NavigationHolder's callback state at call time to pick
 * between two candidates. All ten collaborators are fixed at construction and are only read
 * afterwards.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.AuthenticatorConfig;
import app.auth.model.TransactionDetails;

import u8.a_2;

public final class EnrollmentStateRouter {

    private final FingerprintAuthenticator.FingerprintAuthenticatorImpl firstStep;

    private final BiometricAuthenticator secondStep;

    private final CustomAuthenticatorHandler thirdStep;

    private final MobileAuthenticator fourthStep;

    private final AuthSessionHandler fifthStep;

    private final BiometricAuthenticationAction sixthStep;

    private final CustomAuthenticationManager seventhStep;

    private final NavigationHolder conditions;

    private final PinConfigurator fallbackProvider;

    private final PinAuthenticator2 defaultProvider;

    @a_2
    public EnrollmentStateRouter(final FingerprintAuthenticator.FingerprintAuthenticatorImpl firstStep,
                                 final BiometricAuthenticator secondStep,
                                 final CustomAuthenticatorHandler thirdStep,
                                 final MobileAuthenticator fourthStep,
                                 final AuthSessionHandler fifthStep,
                                 final BiometricAuthenticationAction sixthStep,
                                 final CustomAuthenticationManager seventhStep,
                                 final NavigationHolder conditions,
                                 final PinConfigurator fallbackProvider,
                                 final PinAuthenticator2 defaultProvider) {
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.thirdStep = thirdStep;
        this.fourthStep = fourthStep;
        this.fifthStep = fifthStep;
        this.sixthStep = sixthStep;
        this.seventhStep = seventhStep;
        this.conditions = conditions;
        this.fallbackProvider = fallbackProvider;
        this.defaultProvider = defaultProvider;
    }

    public final PinConfigurator getFallbackProvider() {
        return this.fallbackProvider;
    }

    public final PinAuthenticator2 getDefaultProvider() {
        return this.defaultProvider;
    }

    /**
     * The primary route needs no auth callback but does need a token callback. Both are checked on
     * every call, so the answer follows the holder's current state.
     */
    private boolean isPrimaryRoute() {
        return !conditions.hasAuthCallback()
            && conditions.isTokenCallbackSet();
    }

    private boolean isSecondaryRoute() {
        return !conditions.hasNavigationCallback()
            && conditions.isProgressCallbackSet();
    }

    /**
     * Type 1 picks between firstStep and secondStep, type 3 goes to thirdStep, and any other
     * value, unknown codes included, falls back to fallbackProvider.
     */
    public final AuthenticationFlow selectTargetByCode(final Authenticator authenticator) {
        final int type = authenticator.getType();
        if (type == 1) {
            return selectPrimaryTarget();
        }
        if (type != 3) {
            return fallbackProvider;
        }
        return thirdStep;
    }

    private AuthenticationFlow selectPrimaryTarget() {
        return isPrimaryRoute() ? firstStep : secondStep;
    }

    /**
     * The return type is fully qualified because app.auth.model.Authenticator is imported under
     * the same simple name.
     */
    public final com.mirovel.mobile.sdk.android.internal.Authenticator selectTarget(final TransactionDetails transaction) {
        final AuthenticatorConfig type = transaction.getType();
        // Checks run in this order and the first true flag wins, so a config reporting both PIN
        // and fingerprint goes to defaultProvider; with no flag set, fourthStep handles it.
        return type.isPushWithPin() ? defaultProvider :
            type.isPushWithFingerprint() ? selectSecondaryTarget() :
                type.isPushWithCustomAuthenticator() ? seventhStep : fourthStep;
    }

    private com.mirovel.mobile.sdk.android.internal.Authenticator selectSecondaryTarget() {
        // fifthStep is chosen only with no navigation callback and a progress callback set;
        // otherwise sixthStep is used.
        return isSecondaryRoute() ? fifthStep : sixthStep;
    }
}
