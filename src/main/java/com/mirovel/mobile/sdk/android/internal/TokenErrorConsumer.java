/*
 * Acts as a y7.g_2 consumer for token errors in an authentication flow. It keeps the
 * AuthenticationCallback it is given, and each object it receives is cast to Throwable and passed
 * to handleError.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.FlowHandle;

import y7.g_2;

final class TokenErrorConsumer<T> implements g_2 {

  private AuthenticationFlow.AuthenticationCallback callback;
  private FlowHandle handle;

  public TokenErrorConsumer( final FlowHandle handle, final AuthenticationFlow.AuthenticationCallback callback ) { this.callback = callback; }

  @Override
  public void accept(final Object t) { this.handleError( (Throwable) t ); }

  public final void handleError( final Throwable throwable ) {
    throw null;
  }
}
