/*
 * Each subscribe call forwards the Authenticator fixed at construction, together with that
 * subscriber, to AuthenticatorDeregistrar.completeDeregistration, so the work starts per
 * subscription rather than at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import v7.c_2;
import v7.e_2;

class SubscriptionSource2 implements e_2 {

  private final Authenticator connector;

  public SubscriptionSource2(Authenticator connector) {
    this.connector = connector;
  }

  @Override
  public void subscribe(final c_2 subscriber) {
    final Authenticator deregistrationRequest = connector;
    AuthenticatorDeregistrar.completeDeregistration(deregistrationRequest, subscriber);
  }

}
