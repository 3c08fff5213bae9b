/*
 * Maps a Boolean to the owner's next Completable: true selects
 * ChallengeAuthenticator.authenticate() and false selects AuthChallengeHandler.handleChallenge().
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class RegisteredAuthenticatorsMapper<T, R> implements o_2 {

  private RegisteredAuthenticatorsProvider owner;

  public final CompletableSource selectFlow(boolean hasCredentials) {
    return hasCredentials
        ? RegisteredAuthenticatorsProvider.getScheduler(this.owner).authenticate()
        : RegisteredAuthenticatorsProvider.getRegistrationRepository(this.owner).handleChallenge();
  }

  public RegisteredAuthenticatorsMapper(RegisteredAuthenticatorsProvider owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Object value) {
    // Unboxing means a null value throws NullPointerException instead of choosing either flow.
    return selectFlow((Boolean) value);
  }
}
