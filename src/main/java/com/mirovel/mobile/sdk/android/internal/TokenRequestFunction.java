package com.mirovel.mobile.sdk.android.internal;

import v7.e0_2;

import y7.o_2;

/**
 * Each apply makes one finishRegistration call for the given request.
 */
final class TokenRequestFunction implements o_2<ClientRegistrationFinishRequest, e0_2<ClientRegistrationFinishResponse>> {
  private ClientChallengeApi api;

  public TokenRequestFunction(ClientChallengeApi api) {
    this.api = api;
  }

  @Override
  public e0_2<ClientRegistrationFinishResponse> apply(ClientRegistrationFinishRequest clientRegistrationFinishRequest) {
    return this.api.finishRegistration(clientRegistrationFinishRequest);
  }
}
