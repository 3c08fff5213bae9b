package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import v7.b_2;

import y7.o_2;

final class ResultMapper
    implements o_2 {
  private ClientCredentialsManager credentials;

  public ResultMapper(ClientCredentialsManager credentials) {
    this.credentials = credentials;
  }

  @Override
  public Object apply(Object object) {
    return this.map((HexBytes) object);
  }

  /**
   * Final step of handleChallenge: the response is handed to storeCredentials, and that result
   * completes the chain.
   */
  public final b_2 map(HexBytes response) {
    return credentials.storeCredentials(response);
  }
}
