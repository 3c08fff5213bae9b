package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorMapper implements o_2 {

  private final TokenRequester requester;

  public ErrorMapper( final TokenRequester requester ) { this.requester = requester; }

  /**
   * Turns a stream error into whatever the requester's handleError returns.
   */
  @Override
  public Object apply(final Object t)  { return TokenRequester.handleError( requester, (Throwable) t); }
}
