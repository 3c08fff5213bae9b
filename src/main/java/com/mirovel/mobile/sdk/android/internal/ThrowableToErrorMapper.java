/*
 * Maps each Throwable to OAuthTokenRepository.handleUserInfoError for the stored owner;
 * non-Throwable input fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ThrowableToErrorMapper implements o_2 {
  private final OAuthTokenRepository owner;

  public ThrowableToErrorMapper(OAuthTokenRepository owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Object giveThis) {
    return OAuthTokenRepository.handleUserInfoError(owner, (Throwable)giveThis);
  }
}
