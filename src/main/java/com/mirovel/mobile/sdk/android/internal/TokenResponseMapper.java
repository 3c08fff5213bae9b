/*
 * Implements apply(Single) by handing each Single it receives, together with the captured
 * ErrorRecoveryHandler and profile id, to ErrorRecoveryHandler.applySingleRecovery, and returns
 * whatever that call produces.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import v7.j0_2;

class TokenResponseMapper implements j0_2 {

  private final ErrorRecoveryHandler service;
  private final UserProfileId mapper;

  public TokenResponseMapper(ErrorRecoveryHandler service, UserProfileId mapper) {
    this.service = service;
    this.mapper = mapper;
  }

  @Override
  public SingleSource apply(Single single) {
    return ErrorRecoveryHandler.applySingleRecovery(service, mapper, single);
  }
}
