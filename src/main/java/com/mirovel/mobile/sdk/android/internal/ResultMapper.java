/*
 * Holds two one-argument adapters. The outer class stores HexBytes through
 * ClientCredentialsManager, and the nested class forwards request states to a RequestSigner.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import io.reactivex.rxjava3.core.Completable;

import y7.o_2;

import app.auth.model.AuthRequestState;
import y7.Function;

final class ResultMapper
    implements o_2 {
  private ClientCredentialsManager credentials;

  public ResultMapper(ClientCredentialsManager credentials) {
    this.credentials = credentials;
  }

  @Override
  public Object apply(Object object) {
    // Input other than HexBytes throws ClassCastException before storeCredentials is reached.
    return this.map((HexBytes) object);
  }

  public final Completable map(HexBytes response) {
    return credentials.storeCredentials(response);
  }

    /**
     * Maps an AuthRequestState to RequestSigner.privateKeySourceOf for the held signer.
     */
    static class PrivateKeyResultMapper implements Function {

      /**
       * Signer bound at construction; every applied state goes to it.
       */
      private final RequestSigner mapper;

      public PrivateKeyResultMapper(RequestSigner mapper) {
        this.mapper = mapper;
      }

      @Override
      public Object apply(Object t) {
        return RequestSigner.privateKeySourceOf(mapper, (AuthRequestState) t);
      }
    }
}
