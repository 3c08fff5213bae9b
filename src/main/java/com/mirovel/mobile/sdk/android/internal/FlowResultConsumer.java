/*
 * Receives each token response, casts it to AccessTokenResponse2 and hands it to
 * CustomAuthenticatorRegistration.notifyResultOf for its stored registration; any other type fails
 * the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AccessTokenResponse2;

import y7.g_2;

class FlowResultConsumer implements g_2 {

  private final CustomAuthenticatorRegistration flow;

  public FlowResultConsumer(final CustomAuthenticatorRegistration flow) {
    this.flow = flow;
  }

  @Override
  public void accept(final Object tokenResponse) {
    CustomAuthenticatorRegistration.notifyResultOf(this.flow, (AccessTokenResponse2) tokenResponse);
  }
}
