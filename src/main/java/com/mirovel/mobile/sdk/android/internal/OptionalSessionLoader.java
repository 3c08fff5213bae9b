/*
 * Loads, on the calling thread, the Session for the profile currently tagged in SessionState2. The
 * tagged profile id selects that profile's first authenticator through
 * PinAuthenticator3.firstItem, and SessionMapper.UserAuthenticatorMapper, bound to the same id,
 * turns it into the returned Session.
 */
package com.mirovel.mobile.sdk.android.internal;

import a8.l_2;

import d8.f_2;

import g8.b_2;
import g8.g_2;
import g8.n_2;

import j4.d_2;

import java.util.Objects;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import session.Session;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;

public final class OptionalSessionLoader {
  private final SessionState2 sessionState;
  private final PinAuthenticator3 pinAuthenticator;

  @a_2
  public OptionalSessionLoader(final SessionState2 sessionStore,
                               final PinAuthenticator3 userProfileStore) {
    sessionState = sessionStore;
    pinAuthenticator = userProfileStore;
  }

  public final Session loadOptionalSession() {
    final UserProfileId profileId = sessionState.getTag();
    // With no tagged profile the method returns null without querying the authenticator store.
    if (profileId != null) {
      final Single<Authenticator> authenticator = pinAuthenticator.firstItem(profileId);
      // Throws NullPointerException with the message "single is null" if firstItem returns null,
      // before any pipeline is built.
      Objects.requireNonNull(authenticator, "single is null");
      final n_2 userAuthenticators = new n_2(new b_2(2, authenticator), new SessionMapper.UserAuthenticatorMapper<>(profileId), 1);
      final d_2 identity = l_2.f;
      final Maybe source = new g_2(userAuthenticators, identity, 1);
      final f_2 observer = new f_2(1);
      source.subscribe(observer);
      // blocks until the mapped value is available
      return (Session) observer.b();
    }
    return null;
  }
}
