/*
 * Builds EnrollmentHandler objects from four held c_2 sources, calling get() on each source only
 * when a handler is requested, so every handler receives whatever those sources return at that
 * moment. The static create and newEnrollmentHandler methods let callers build the factory, or a
 * handler from already resolved parts, without going through an instance. The nested
 * AuthenticatorRegistrationTaskFactory repeats the same pattern for AuthenticatorRegistrationTask
 * with its own four sources.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class EnrollmentHandlerFactory implements d_2 {

    /**
     * The fields hold sources rather than resolved objects, and nothing is resolved until
     * createEnrollmentHandler runs.
     */
    private final c_2<SessionState2> sessionStateProvider;
    private final c_2<ClientCredentialsManager> credentialsManagerProvider;
    private final c_2<RsaChallengeSigner> challengeSignerProvider;
    private final c_2<EnrollmentErrorMapper> errorMapperProvider;

    /**
     * References are stored unchecked, so a null source only fails with a NullPointerException
     * later, when createEnrollmentHandler calls get() on it.
     */
    public EnrollmentHandlerFactory(c_2<SessionState2> sessionState, c_2<ClientCredentialsManager> credentialsManagerProvider, c_2<RsaChallengeSigner> rsaChallengeSignerProvider, c_2<EnrollmentErrorMapper> enrollmentErrorMapperProvider) {
        this.sessionStateProvider = sessionState;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.challengeSignerProvider = rsaChallengeSignerProvider;
        this.errorMapperProvider = enrollmentErrorMapperProvider;
    }

    /**
     * Gives the same result as the constructor, with the arguments passed in the same order.
     */
    public static EnrollmentHandlerFactory create(c_2<SessionState2> sessionStateProvider, c_2<ClientCredentialsManager> credentialsManagerProvider, c_2<RsaChallengeSigner> challengeSignerProvider, c_2<EnrollmentErrorMapper> errorMapperProvider) {
        return new EnrollmentHandlerFactory(sessionStateProvider, credentialsManagerProvider, challengeSignerProvider, errorMapperProvider);
    }
    
    /**
     * Takes resolved dependencies directly, so a caller that already holds them can skip the
     * sources entirely.
     */
    public static EnrollmentHandler newEnrollmentHandler(SessionState2 sessionState2, ClientCredentialsManager clientCredentialsManager, RsaChallengeSigner rsaChallengeSigner, EnrollmentErrorMapper enrollmentErrorMapper) {
        return new EnrollmentHandler(sessionState2, clientCredentialsManager, rsaChallengeSigner, enrollmentErrorMapper);
    }

    public EnrollmentHandler createEnrollmentHandler() {
        // Java evaluates the arguments left to right, so the sources are queried in the order
        // session state, credentials manager, challenge signer, error mapper. A new handler is
        // constructed on each call, and nothing is cached.
        return newEnrollmentHandler(this.sessionStateProvider.get(), this.credentialsManagerProvider.get(), this.challengeSignerProvider.get(), this.errorMapperProvider.get());
    }

    /**
     * The return type is Object, so anyone calling through d_2 has to cast the result to
     * EnrollmentHandler.
     */
    @Override
    public Object get() {
        return createEnrollmentHandler();
    }

    /**
     * Follows the same pattern as the outer class, but resolves its four sources into an
     * AuthenticatorRegistrationTask instead of an EnrollmentHandler.
     */
    public static final class AuthenticatorRegistrationTaskFactory implements d_2 {
      private final c_2<RegisteredAuthenticatorsProvider> sessionProvider;
      private final c_2<ConfigSyncService> tokenProvider;
      private final c_2<StatelessRegistrator> keyProvider;
      private final c_2<RegistrationErrorMapper> settingsProvider;

      public AuthenticatorRegistrationTaskFactory(c_2<RegisteredAuthenticatorsProvider> sessionProvider, c_2<ConfigSyncService> tokenProvider, c_2<StatelessRegistrator> keyProvider, c_2<RegistrationErrorMapper> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.keyProvider = keyProvider;
        this.settingsProvider = settingsProvider;
      }

      @Override
      public Object get() {
        return provideEnrollmentHandler();
      }

      public AuthenticatorRegistrationTask provideEnrollmentHandler() {
        // The simple name resolves to this nested class's own static newEnrollmentHandler, because
        // the innermost declaring class wins, so the result is an AuthenticatorRegistrationTask.
        return newEnrollmentHandler(sessionProvider.get(), tokenProvider.get(), keyProvider.get(), settingsProvider.get());
      }

      public static AuthenticatorRegistrationTaskFactory create(c_2<RegisteredAuthenticatorsProvider> sessionProvider, c_2<ConfigSyncService> tokenProvider, c_2<StatelessRegistrator> keyProvider, c_2<RegistrationErrorMapper> settingsProvider) {
        return new AuthenticatorRegistrationTaskFactory(sessionProvider, tokenProvider, keyProvider, settingsProvider);
      }

      public static AuthenticatorRegistrationTask newEnrollmentHandler(RegisteredAuthenticatorsProvider sessionProvider, ConfigSyncService tokenProvider, StatelessRegistrator keyProvider, RegistrationErrorMapper settingsProvider) {
        return new AuthenticatorRegistrationTask(sessionProvider, tokenProvider, keyProvider, settingsProvider);
      }
    }
}
