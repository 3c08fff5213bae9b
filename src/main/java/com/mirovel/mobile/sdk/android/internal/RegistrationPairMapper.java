/*
 * Function that pairs the registration id captured at construction with each
 * ClientRegistrationChallenge it receives, building a new g_2 from the two on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ClientRegistrationChallenge;

import v8.g_2;

import y7.o_2;

final class RegistrationPairMapper<T, R> implements o_2<ClientRegistrationChallenge, g_2> {
  /**
   * The same id goes into every pair this mapper builds.
   */
  private String registrationId;

  public RegistrationPairMapper(String id) {
    this.registrationId = id;
  }

  @Override
  public g_2 apply(ClientRegistrationChallenge clientRegistrationChallenge) {
    return toRegistrationPair(clientRegistrationChallenge);
  }

  public final g_2 toRegistrationPair(ClientRegistrationChallenge challenge) {
    final g_2 registrationPair = new g_2(registrationId, challenge);
    return registrationPair;
  }
}
