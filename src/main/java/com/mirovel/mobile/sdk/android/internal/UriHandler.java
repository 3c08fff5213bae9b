/*
 * Starts single sign-on from a Uri. processUri rejects a null Uri, or a string for which m_2.g
 * returns true, with a fixed error. Otherwise fetchUri requires stored client credentials and then
 * subscribes ClientTask with the Uri string. Failures reach the callback through
 * UriHandlerCallback, which maps them with SingleSignOnErrorMapper. Both fixed errors are built
 * once in the constructor and reused.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFirst;

import io.reactivex.rxjava3.core.Maybe;
import g8.b_2;
import g8.t_2;

import h7.ResultCallback;

import java.util.Objects;

import o9.m_2;

import u7.c_2;

import u8.a_2;
import u8.d_2;
import io.reactivex.rxjava3.core.Completable;

@d_2
public final class UriHandler {

  private final ClientCredentialsManager tokenClient;
  private final SsoAuthenticator requestor;
  private final SingleSignOnErrorMapper tokenStore;
  private final SdkErrorFirst tokenRemovedError;
  private final SdkErrorFirst invalidUriError;

  public final void processUri(final Uri uri, final ResultCallback callback) {
    String concatenatedUri = null;
    if (uri != null) {
      concatenatedUri = uri.toString();
    }
    // Both rejected cases end here with error 10000: the callback gets one onError call and no
    // request is made.
    if (concatenatedUri == null || m_2.g(concatenatedUri)) {
      callback.onError(invalidUriError);
      return;
    }
    fetchUri(concatenatedUri, callback);
  }

  @SuppressLint("CheckResult")
  private void fetchUri(final String content, final ResultCallback callback) {
    final SdkErrorFirst removedError = tokenRemovedError;
    // Objects.requireNonNull throws NullPointerException with this message if the prebuilt error
    // is null.
    Objects.requireNonNull(removedError, "throwable is null");
    // Without stored credentials the chain fails with the registration-removed error
    final Maybe credentials = tokenClient.loadCredentials()
        .switchIfEmpty(new b_2(1, removedError));
    final Completable completable = new e8.k_2(new t_2(credentials), c_2.a(), 0);
    // The success path goes to ClientTask with the Uri string and callback, and errors go to
    // UriHandlerCallback. The handle returned by subscribe is not kept, hence the CheckResult
    // suppression.
    completable.subscribe(new ClientTask(this, content, callback), new UriHandlerCallback<>(callback, this));
  }

  private static final void sendUri(final UriHandler handler, final String content, final ResultCallback callback) {
    handler.requestor.performSingleSignOn(content, callback);
  }

  /**
   * A public static bridge to the private sendUri.
   */
  public static void forwardUri(final UriHandler pUriHandler, final String pContents, final ResultCallback pResultCallback) {
    sendUri(pUriHandler, pContents, pResultCallback);
  }

  /**
   * Lets UriHandlerCallback reach the error mapper held in this private field.
   */
  public static final SingleSignOnErrorMapper getTokenStore(final UriHandler handler) {
    return handler.tokenStore;
  }

  @a_2
  public UriHandler(
      final ClientCredentialsManager pClientCredentialsManager,
      final SsoAuthenticator pSingleSignOnAuthenticator,
      final SingleSignOnErrorMapper pSingleSignOnErrorMapper
  ) {
    tokenClient = pClientCredentialsManager;
    requestor = pSingleSignOnAuthenticator;
    tokenStore = pSingleSignOnErrorMapper;
    // Built once per handler with code 9002 and reused for every missing-credentials failure.
    tokenRemovedError = new ErrorResponseBuilder(9002)
        .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
        .build();
    invalidUriError = new ErrorResponseBuilder(10000)
        .setMessage("The provided Uri can't be null nor empty")
        .build();
  }
}
