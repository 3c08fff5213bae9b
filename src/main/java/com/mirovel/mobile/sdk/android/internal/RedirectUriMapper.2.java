package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;
import app.auth.model.EcdsaKey;
import app.auth.model.SoftwareStatement;

import v7.i0_2;

import y7.o_2;

final class RedirectUriMapper<T, R>
    implements o_2 {
  private AuthChallengeHandler handler;
  private SoftwareStatement softwareStatement;
  private EcdsaKey key;

  public RedirectUriMapper(AuthChallengeHandler handler, SoftwareStatement softwareStatement, EcdsaKey key) {
    this.handler = handler;
    this.softwareStatement = softwareStatement;
    this.key = key;
  }

  @Override
  public Object apply(Object object) {
    return this.mapRequest((AppVersion) object);
  }

  /**
   * A null configured redirect URI becomes an empty string, so the array always holds exactly one
   * non-null entry. The client name comes from the software statement captured earlier.
   */
  public final i0_2 mapRequest(AppVersion appVersion) {
    String[] redirectUris = new String[1];
    String redirectUri = AuthChallengeHandler.cryptoOf(this.handler).getRedirectUri();
    redirectUris[0] = redirectUri != null ? redirectUri : "";
    return AuthChallengeHandler.getTokenRequestClient(this.handler).requestTokenFlow(this.softwareStatement.clientName,
        appVersion, redirectUris, this.key);
  }
}
