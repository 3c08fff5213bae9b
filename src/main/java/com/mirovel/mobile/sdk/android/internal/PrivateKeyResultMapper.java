package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import y7.Function;

/**
 * Maps an AuthRequestState to RequestSigner.privateKeySourceOf for the held signer.
 */
class PrivateKeyResultMapper implements Function {

  private final RequestSigner mapper;

  public PrivateKeyResultMapper(RequestSigner mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object apply(Object t) {
    return RequestSigner.privateKeySourceOf(mapper, (AuthRequestState) t);
  }
}
