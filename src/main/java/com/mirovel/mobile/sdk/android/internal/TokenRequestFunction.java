/*
 * Function used in the flatMap step of TokenRequestHandler.fetchToken: each
 * ClientRegistrationFinishRequest is sent through ClientChallengeApi.finishClientRegistration, and
 * the returned Single becomes the source for the next stage.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

import y7.o_2;

final class TokenRequestFunction implements o_2<ClientRegistrationFinishRequest, Single<ClientRegistrationFinishResponse>> {
  private ClientChallengeApi api;

  public TokenRequestFunction(ClientChallengeApi api) {
    this.api = api;
  }

  @Override
  public Single<ClientRegistrationFinishResponse> apply(ClientRegistrationFinishRequest clientRegistrationFinishRequest) {
    return this.api.finishClientRegistration(clientRegistrationFinishRequest);
  }
}
