/*
 * Forwards its String argument, despite the deviceId name, to TokenRequester.pushEnrollmentFor,
 * which sends it to enrollmentApi.pushEnrollment as the access token alongside the stored push
 * token.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class MappingFunction implements o_2 {

  private final TokenRequester tokenRequester;
  private final String pushToken;

  public MappingFunction(final TokenRequester tokenRequester, final String pushToken) {
    this.tokenRequester = tokenRequester;
    this.pushToken = pushToken;
  }

  @Override
  public Object apply(final Object deviceId) {
    return TokenRequester.pushEnrollmentFor(tokenRequester, pushToken, (String) deviceId);
  }
}
