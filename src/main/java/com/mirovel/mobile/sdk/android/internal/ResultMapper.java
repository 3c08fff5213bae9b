package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import y7.Function;

/**
 * Maps an AuthRequestState to RequestSigner.createPrivateKeySingle for the held signer.
 */
class ResultMapper implements Function {

  private final RequestSigner mapper;

  public ResultMapper(RequestSigner mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object apply(Object t) {
    return RequestSigner.createPrivateKeySingle(mapper, (AuthRequestState) t);
  }
}
