/*
 * Performs single sign-on for a target. It reads the current profile tag and access token from
 * sessionState. If either is missing it fails at once with error 9010. Otherwise it loads the
 * account for the target with that token through accountProvider and delivers the result or a
 * mapped error on the scheduler from c_2.a().
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.auth.model.Utf8Bytes;

import domain.SingleSignOnResult;

import handlers.SingleSignOnHandler;

import app.model.UserProfileId;

import u7.c_2;

import u8.a_2;
import u8.d_2;

import y7.g_2;

@d_2
public final class SsoAuthenticator {

  private final SessionState2 sessionState;
  private final AccountProvider accountProvider;
  private final SingleSignOnErrorMapper errorMapper;


  @SuppressLint("CheckResult")
  public final void performSingleSignOn(String target, SingleSignOnHandler handler) {
    UserProfileId profileId = this.sessionState.getTag();
    Utf8Bytes accessToken = this.sessionState.getDetails();
    // Both values are required. When one is null, the error goes to the handler at once on the
    // calling thread, without touching the scheduler.
    if (profileId == null || accessToken == null) {
      handler.onError(new ErrorResponseBuilder(9010).setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to perform the Single Sign-On.").build());
    } else {
      // Only the access token goes to loadAccount, and the profile tag serves just for the
      // presence check above.
      this.accountProvider.loadAccount(target, accessToken).observeOn(c_2.a()).subscribe(new g_2() {
        @Override
        public void accept(Object result) {
          // The emitted item is cast to SingleSignOnResult, so any other type throws
          // ClassCastException.
          handler.onSuccess((SingleSignOnResult) result);
        }
      }, new g_2() {
        @Override
        public void accept(Object error) {
            Throwable e = (Throwable) error;
            // Errors from loadAccount go through toServiceError, whereas the missing-session case
            // above builds its error directly.
            handler.onError(getErrorMapper(SsoAuthenticator.this).toServiceError(e));
        }
      });
    }
  }

  /**
   * Static accessor that lets the anonymous error consumer reach the private errorMapper.
   */
  public static final SingleSignOnErrorMapper getErrorMapper(SsoAuthenticator $this) {
    return $this.errorMapper;
  }

  @a_2
  public SsoAuthenticator(SessionState2 sessionState, AccountProvider accountProvider, SingleSignOnErrorMapper errorMapper) {
    this.sessionState = sessionState;
    this.accountProvider = accountProvider;
    this.errorMapper = errorMapper;
  }

}
