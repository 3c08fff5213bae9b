/*
 * Produces the authenticator stream, but only after a conditional setup step has finished.
 * getAuthenticators subscribes to the setup Completable and subscribes to validate() only once it
 * completes; a setup error ends the stream before any authenticator is emitted. The setup depends
 * first on the credentials check and then on the user bridge's answer. Static getters let
 * RegisteredAuthenticatorsMapper reach the private collaborators.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;

import y7.o_2;

@d_2
public final class RegisteredAuthenticatorsProvider {

  private final AuthChallengeHandler registrationRepository;
  private final DeviceRegistrationService authenticatorProvider;
  private final ChallengeAuthenticator scheduler;
  private final ClientCredentialsManager credentialsManager;
  private final ReactiveUserBridge logger;

  @a_2
  public RegisteredAuthenticatorsProvider(AuthChallengeHandler registrationRepository,
      DeviceRegistrationService authenticatorProvider,
      ChallengeAuthenticator scheduler,
      ClientCredentialsManager credentialsManager,
      ReactiveUserBridge logger) {
    this.registrationRepository = registrationRepository;
    this.authenticatorProvider = authenticatorProvider;
    this.scheduler = scheduler;
    this.credentialsManager = credentialsManager;
    this.logger = logger;
  }

  /**
   * TruePredicate is applied to the hasNoCredentials value. The value from logger.hasValue() then
   * goes to RegisteredAuthenticatorsMapper, which picks between scheduler.authenticate() and
   * registrationRepository.handleChallenge().
   */
  private final Completable createAuthenticatorStream() {
    // If the credentials value fails the filter, the Maybe is empty and flatMapCompletable
    // completes at once, so no setup runs and getAuthenticators goes straight to validate().
    return credentialsManager.hasNoCredentials()
        .filter(TruePredicate.INSTANCE)
        .flatMapCompletable(new o_2() {
          // The incoming flag is not read; reaching this point already means it passed the filter.
          public final CompletableSource resolveFlow(boolean hasNoCredentials) {
            return logger.hasValue().flatMapCompletable(new RegisteredAuthenticatorsMapper<>(RegisteredAuthenticatorsProvider.this));
          }

          @Override
          public Object apply(Object value) {
            return resolveFlow((Boolean) value);
          }
        });
  }

  /**
   * Used by RegisteredAuthenticatorsMapper.selectFlow for the true branch.
   */
  public static final ChallengeAuthenticator getScheduler(RegisteredAuthenticatorsProvider provider) {
    return provider.scheduler;
  }

  /**
   * Used by RegisteredAuthenticatorsMapper.selectFlow for the false branch.
   */
  public static final AuthChallengeHandler getRegistrationRepository(RegisteredAuthenticatorsProvider provider) {
    return provider.registrationRepository;
  }

  private final Observable loadAuthenticators() {
    return authenticatorProvider.validate();
  }

  /**
   * andThen delays the subscription to validate() until the setup completes, so the two steps
   * never run at the same time.
   */
  public final Observable getAuthenticators() {
    return createAuthenticatorStream().andThen(loadAuthenticators());
  }

  public static final ReactiveUserBridge getLogger(RegisteredAuthenticatorsProvider provider) {
    return provider.logger;
  }

}
