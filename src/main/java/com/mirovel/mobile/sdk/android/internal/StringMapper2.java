/*
 * Passes each input, cast to String, with the stored MobileAuthenticator2 and suffix to
 * MobileAuthenticator2.buildJwtFor and returns its result. A non-String input fails with
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class StringMapper2 implements o_2 {

  private final MobileAuthenticator2 mapper;
  private final String suffix;

  public StringMapper2(MobileAuthenticator2 mapper, String suffix) {
    this.mapper = mapper;
    this.suffix = suffix;
  }

  @Override
  public Object apply(Object jwtPayload) {
    return MobileAuthenticator2.buildJwtFor(mapper, suffix, (String) jwtPayload);
  }

}
