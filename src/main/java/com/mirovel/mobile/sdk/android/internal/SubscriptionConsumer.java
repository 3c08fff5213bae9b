/*
 * Consumer that casts each received value to AccessTokenResponse and passes it to
 * ImplicitAuthenticationHandler.notifySuccess with the ResultCallback and profile id captured at
 * construction; a value of another type throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import callback.ResultCallback;

import app.auth.model.AccessTokenResponse;

import app.model.UserProfileId;

import y7.g_2;

class SubscriptionConsumer implements g_2 {
  private final ResultCallback callback;
  private final UserProfileId userProfileId;

  public SubscriptionConsumer(final ResultCallback callback, final UserProfileId userProfileId) {
    this.callback = callback;
    this.userProfileId = userProfileId;
  }

  @Override
  public void accept(final Object response) {
    ImplicitAuthenticationHandler.notifySuccess(callback, userProfileId, (AccessTokenResponse) response);
  }
}
