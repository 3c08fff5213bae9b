/*
 * Maps a Throwable through MobileAuthService.disenrolledSingle. INSTANCE can be shared since the
 * class holds no fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorExtractor implements o_2 {
  public static final ErrorExtractor INSTANCE = new ErrorExtractor();

  public ErrorExtractor() {}

  @Override
  public Object apply(Object throwable) {
    return MobileAuthService.disenrolledSingle(((Throwable) throwable));
  }
}
