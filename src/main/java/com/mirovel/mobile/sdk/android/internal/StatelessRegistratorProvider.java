/*
 * Dependency-injection factory for StatelessRegistrator that holds one provider for each
 * constructor argument. get and provide pull a value from each of the four providers in
 * constructor order and pass them to createRegistrator, which calls the constructor directly.
 * Every call therefore builds a new StatelessRegistrator, because the @Singleton annotation has no
 * effect on a direct constructor call. The static create is a shortcut for building the factory
 * itself.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class StatelessRegistratorProvider implements Factory<StatelessRegistrator> {

    /**
     * The providers are resolved only inside provide, never at construction, so each get can see
     * fresh dependency values.
     */
    private final Provider<UniqueProfileGenerator> identityProviderSource;
    private final Provider<CryptoHelper> registrationRequirements;
    private final Provider<RegistrationErrorMapper> configurationSource;
    private final Provider<AuthenticatorResolver> identityProviderFactory;

    public StatelessRegistratorProvider(
        Provider<UniqueProfileGenerator> identityProviderSource,
        Provider<CryptoHelper> registrationRequirements,
        Provider<RegistrationErrorMapper> configurationSource,
        Provider<AuthenticatorResolver> identityProviderFactory
    ) {
        this.identityProviderSource = identityProviderSource;
        this.registrationRequirements = registrationRequirements;
        this.configurationSource = configurationSource;
        this.identityProviderFactory = identityProviderFactory;
    }

    @Override
    public StatelessRegistrator get() {
        return provide();
    }

    public StatelessRegistrator provide() {
        // The argument order must match the StatelessRegistrator constructor: generator,
        // CryptoHelper, RegistrationErrorMapper, AuthenticatorResolver. All four types differ, so
        // a swapped pair would not compile.
        return createRegistrator(identityProviderSource.get(), registrationRequirements.get(),
            configurationSource.get(), identityProviderFactory.get());
    }

    public static StatelessRegistratorProvider create(
        Provider<UniqueProfileGenerator> identityProviderSource,
        Provider<CryptoHelper> registrationRequirements,
        Provider<RegistrationErrorMapper> configurationSource,
        Provider<AuthenticatorResolver> identityProviderFactory
    ) {
        // Only stores the providers; no dependency is resolved and no registrator is built here.
        return new StatelessRegistratorProvider(
            identityProviderSource,
            registrationRequirements,
            configurationSource,
            identityProviderFactory
        );
    }

    /**
     * Builds directly from dependencies that are already resolved, with no providers involved.
     */
    public static StatelessRegistrator createRegistrator(
        UniqueProfileGenerator identityProviderSource,
        CryptoHelper registrationRequirements, RegistrationErrorMapper configurationSource,
        AuthenticatorResolver identityProviderFactory
    ) {
        return new StatelessRegistrator(identityProviderSource, registrationRequirements,
            configurationSource, identityProviderFactory);
    }
}
