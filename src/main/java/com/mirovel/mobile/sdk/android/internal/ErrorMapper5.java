/*
 * Wraps any Throwable as the cause of an ErrorWithType built with code 9024.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;
import u8.d_2;

@d_2
public class ErrorMapper5 {

  @a_2
  public ErrorMapper5() {
  }

  public ErrorWithType toAppError(Throwable error) {
    return new MirovelErrorBuilder(9024).setCause(error).build();
  }
}
