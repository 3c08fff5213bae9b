/*
 * Maps each AppVersion value to the step returned by ProfileDeregistrationHandler.createStepFor,
 * using the handler and token captured at construction; a value of any other type fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;

import y7.o_2;

class RefreshTokenMapper implements o_2 {
  private final ProfileDeregistrationHandler sessionData;
  private final String token;

  public RefreshTokenMapper(final ProfileDeregistrationHandler sessionData, final String token) {
    this.sessionData = sessionData;
    this.token = token;
  }

  @Override
  public Object apply(Object paramObject){
    return ProfileDeregistrationHandler.createStepFor(sessionData, token, (AppVersion) paramObject);
  }
}
