/*
 * The error consumer for UriHandler's credential chain: each Throwable is converted by the owner's
 * SingleSignOnErrorMapper and delivered to the result callback's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.ResultCallback;

import y7.g_2;

final class UriHandlerCallback<T> implements g_2 {

  private ResultCallback callback;
  private UriHandler owner;

  public final void mapError(Throwable throwable) {
    final SingleSignOnErrorMapper tokenStore = UriHandler.getTokenStore(owner);
    callback.onError(tokenStore.toServiceError(throwable));
  }

  @Override
  public void accept(Object pObjItem) {
    final Throwable th = (Throwable) pObjItem;
    mapError(th);
  }

  public UriHandlerCallback(
      final ResultCallback callback,
      final UriHandler owner
  ) {
    this.callback = callback;
    this.owner = owner;
  }
}
