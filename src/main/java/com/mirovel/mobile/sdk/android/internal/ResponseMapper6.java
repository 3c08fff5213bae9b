package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;

import y7.Function;

class ResponseMapper6 implements Function<AppVersion, CustomProviderResult> {

  private final CustomAuthenticatorHandler handler;
  private final String authenticatorId;

  public ResponseMapper6(final CustomAuthenticatorHandler handler, final String authenticatorId) {
    this.handler = handler;
    this.authenticatorId = authenticatorId;
  }

  @Override
  public CustomProviderResult apply(final AppVersion appVersion) {
    return CustomAuthenticatorHandler.resolveCustomResult(handler, authenticatorId, appVersion);
  }
}
