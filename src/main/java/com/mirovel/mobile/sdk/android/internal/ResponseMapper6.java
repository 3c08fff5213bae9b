/*
 * Function object that, for each AppVersion it receives, asks CustomAuthenticatorHandler to
 * request a token for the authenticator id fixed at construction, returning the handler's
 * SingleSource unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.SingleSource;

import app.auth.model.AppVersion;

import y7.Function;

class ResponseMapper6 implements Function<AppVersion, SingleSource> {

  private final CustomAuthenticatorHandler handler;
  private final String authenticatorId;

  public ResponseMapper6(final CustomAuthenticatorHandler handler, final String authenticatorId) {
    this.handler = handler;
    this.authenticatorId = authenticatorId;
  }

  @Override
  public SingleSource apply(final AppVersion appVersion) {
    return CustomAuthenticatorHandler.requestTokenFor(handler, authenticatorId, appVersion);
  }
}
