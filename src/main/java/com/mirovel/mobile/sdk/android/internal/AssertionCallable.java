/*
 * Computes a bearer authorization header lazily: call hands the stored assertion to
 * TokenRequester.toBearerHeaderFor, which asks that requester's AuthHeaderBuilder, so no header is
 * built until call runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.Utf8Bytes;

class AssertionCallable implements Callable<String> {

  private final TokenRequester tokenRequester;
  private final Utf8Bytes assertion;

  public AssertionCallable(final TokenRequester tokenRequester, final Utf8Bytes assertion) {
    this.tokenRequester = tokenRequester;
    this.assertion = assertion;
  }

  @Override
  public String call() {
    return TokenRequester.toBearerHeaderFor(tokenRequester, assertion);
  }
}
