package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class TokenRequestErrorMapper implements o_2 {

  private final TokenRequester requester;

  public TokenRequestErrorMapper( final TokenRequester requester ) { this.requester = requester; }

  /**
   * Turns a stream error into whatever the requester's mapJwtErrorFor returns.
   */
  @Override
  public Object apply(final Object t)  { return TokenRequester.mapJwtErrorFor( requester, (Throwable) t); }
}
