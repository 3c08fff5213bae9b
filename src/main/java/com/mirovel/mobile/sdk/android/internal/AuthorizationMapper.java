/*
 * Wraps a stored operation, byte payload and profile as a Function. A reactive chain can then pass
 * each emitted AppVersion to AuthenticatorSyncOperation.accessRequestAssertionToken and forward
 * whatever that returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import y7.Function;

class AuthorizationMapper implements Function {

  private final AuthenticatorSyncOperation operation;
  private final Utf8Bytes utf8Bytes;
  private final UserProfileId profileId;

  public AuthorizationMapper(final AuthenticatorSyncOperation operation, final Utf8Bytes utf8Bytes, final UserProfileId profileId) {
    this.operation = operation;
    this.utf8Bytes = utf8Bytes;
    this.profileId = profileId;
  }

  @Override
  public Object apply(final Object refreshToken) {
    // The cast makes any upstream value that is not an AppVersion fail with ClassCastException.
    return AuthenticatorSyncOperation.accessRequestAssertionToken(operation, utf8Bytes, profileId, (AppVersion) refreshToken);
  }

}
