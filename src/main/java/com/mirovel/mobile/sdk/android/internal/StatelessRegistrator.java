/*
 * Runs a stateless registration in three steps: a check that stateless_authentication is allowed,
 * the generation of a new UserProfileId, and a hand-off of that id, the identity provider and the
 * scopes to the authenticator chosen for the provider. register chains a Completable built from
 * RegistrationSubscriber with generateUniqueProfile and an observeOn switch. It then subscribes
 * with a consumer that calls doRegister and with a RegistrationErrorConsumer for failures. Every
 * outcome reaches the caller through the supplied Callback, and nothing is returned.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.d_2;
import e8.e_2;

import com.mirovel.mobile.sdk.android.internal.Callback;

import o7.IdentityProvider;

import app.model.UserProfileId;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;
import v7.CompletableEmitter;

import y7.Consumer;

@Singleton
public final class StatelessRegistrator {

    /**
     * Supplies the new UserProfileId for each registration.
     */
    private final UniqueProfileGenerator identityProviderSource;
    /**
     * Asked whether stateless_authentication is allowed before any profile id is generated.
     */
    private final CryptoHelper registrationRequirements;
    /**
     * Read only through the static getConfigurationSource.
     */
    private final RegistrationErrorMapper configurationSource;
    /**
     * Maps an IdentityProvider to the authenticator that registerWith uses.
     */
    private final AuthenticatorResolver identityProviderFactory;

    @SuppressLint("CheckResult")
    public void register(
        final IdentityProvider identityProvider, final String[] scopes, final Callback callback
    ) {
        // andThen subscribes to generateUniqueProfile only after the Completable completes, so a
        // profile id is generated only once the permission check lets the chain through.
        buildCompletable().andThen(
            identityProviderSource.generateUniqueProfile())
            .observeOn(u7.c_2.a())
            .subscribe(new Consumer<UserProfileId>() {
                @Override
                public void accept(final UserProfileId it) {
                    doRegister(StatelessRegistrator.this, it, identityProvider, scopes, callback);
                }
            }, new RegistrationErrorConsumer<>(callback, this));
    }

    private Completable buildCompletable() {
        // The emitter that handleStateless acts on comes from this Completable, through
        // RegistrationSubscriber.
        return new e_2(0, new RegistrationSubscriber(this));
    }

    private void registerWith(
        final UserProfileId profileId,
        final IdentityProvider identityProvider,
        final String[] scopes,
        final Callback callback
    ) {
        // The selected authenticator decides among three paths: browser-based types are refused,
        // other non-null ones authenticate, and null means the provider was not recognised.
        final CustomAuthenticatorBridge customAuthenticator = identityProviderFactory
            .selectAuthenticator(identityProvider);
        // Must stay before the null check, because an RegistrationActionAuthenticator is non-null and would
        // otherwise be authenticated below.
        if (customAuthenticator instanceof RegistrationActionAuthenticator) {
            // Uses the same code 10020 as the unrecognised-provider case below; only the message
            // tells the two apart.
            callback.onError(new ErrorBuilderU(10020)
                .withMessage("Stateless registration is not available for browser based identity providers.")
                .build());
            return;
        }
        if (customAuthenticator != null) {
            // RegistrationCallback adapts the result, so on success the token response is dropped
            // and only the CustomInfo reaches callback.
            customAuthenticator.authenticate(
                profileId,
                identityProvider,
                scopes,
                true,
                new RegistrationCallback(callback)
            );
            return;
        }
        // Reached only when no authenticator matched the provider.
        callback.onError(
            new ErrorBuilderU(10020).withMessage(
                "The IdentityProvider that you tried to use is invalid. It may have an unknown class or incorrect properties, please verify whether you have supplied the correct IdentityProvider.")
                .build()
        );
    }

    private static void handleStateless(final StatelessRegistrator registrator,
                                        final CompletableEmitter emitter) {
        // The check runs on each subscription. When the capability is allowed the emitter receives
        // one call; otherwise a TypedErrorC with code 9034 and a fixed message is built and handed
        // to the emitter through another call.
        if (registrator.registrationRequirements
            .isAllowed("stateless_authentication")) {
            ((d_2) emitter).a();
        } else {
            TypedErrorC error = new ErrorBuilder(9034).setMessage(
                    "Stateless registration is not enabled in backend configuration.")
                .build();
            ((d_2) emitter).b(error);
        }
    }

    @Inject
    public StatelessRegistrator(
        UniqueProfileGenerator identityProviderSource,
        CryptoHelper registrationRequirements,
        RegistrationErrorMapper configurationSource,
        AuthenticatorResolver identityProviderFactory
    ) {
        this.identityProviderSource = identityProviderSource;
        this.registrationRequirements = registrationRequirements;
        this.configurationSource = configurationSource;
        this.identityProviderFactory = identityProviderFactory;
    }

    /**
     * Static bridge that lets RegistrationSubscriber reach the private handleStateless.
     */
    public static void handleStatelessSubscription(final StatelessRegistrator registrator,
                                                   final CompletableEmitter emitter) {
        handleStateless(registrator, emitter);
    }

    /**
     * Static accessor that exposes the private RegistrationErrorMapper to other classes.
     */
    public static final RegistrationErrorMapper getConfigurationSource(
        final StatelessRegistrator registrator) {
        return registrator.configurationSource;
    }

    /**
     * Static entry point used by the success consumer in register; it forwards to the private
     * registerWith.
     */
    public static final void doRegister(
        final StatelessRegistrator registrator,
        final UserProfileId profileId,
        final IdentityProvider identityProvider,
        final String[] scopes,
        final Callback callback
    ) {
        registrator.registerWith(profileId, identityProvider, scopes, callback);
    }
}
