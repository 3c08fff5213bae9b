/*
 * Loads push messages and hands them to a PushMessagesCallback, sorted by timestamp from oldest to
 * newest. TokenRefresher2 supplies the value that OAuthTokenRepository.requestJwtBearerToken
 * needs, and the ErrorFallbackProvider transformer wraps that request. Any failure is converted by
 * PendingRequestErrorMapper before it reaches onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import callbacks.PushMessagesCallback;

import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import app.model.PushMessage;

import u7.c_2;

import u8.a_2;
import u8.d_2;

import w8.w_2;

@d_2
public final class ProfileFetcher {

  private final OAuthTokenRepository profileStorage;
  private final TokenRefresher2 scheduler;
  private final PendingRequestErrorMapper profileRepository;
  private final ErrorFallbackProvider threadScheduler;
  private final Comparator<PushMessage> comparator = ProfileFetcher::compareByTimestamp;

  @a_2
  public ProfileFetcher(OAuthTokenRepository profileStorage, TokenRefresher2 scheduler,
      PendingRequestErrorMapper profileRepository, ErrorFallbackProvider threadScheduler) {
    this.profileStorage = profileStorage;
    this.scheduler = scheduler;
    this.profileRepository = profileRepository;
    this.threadScheduler = threadScheduler;
  }

  private static int compareByTimestamp(PushMessage first, PushMessage second) {
    // Long.compare sorts in ascending order without the overflow that subtracting two longs could
    // cause. For timestamps 5 and 9 it returns -1, so the message at 5 comes first.
    return Long.compare(first.getTimestamp(), second.getTimestamp());
  }

  public static int compareProfiles(PushMessage first, PushMessage second) {
    return compareByTimestamp(first, second);
  }

  @SuppressLint("CheckResult")
  public final void loadProfiles(final PushMessagesCallback observer) {
    // The Disposable from subscribe is dropped, so a load in progress cannot be cancelled from
    // this class.
    scheduler
        .fetchRefreshToken()
        .flatMap(profileStorage::requestJwtBearerToken)
        .compose(threadScheduler.singleTransformer())
        .map(pushMessages -> fromList(pushMessages, comparator))
        .observeOn(c_2.a())
        .subscribe(
            observer::onSuccess,
            throwable -> observer.onError(profileRepository.toPendingError(throwable)));
  }

  private static SortedSet<PushMessage> fromList(final List<PushMessage> messages, final Comparator<PushMessage> comparator) {
    // The TreeSet also uses this comparator to decide equality, so it can hold only one message
    // per timestamp; a second message with the same timestamp is not kept.
    final SortedSet<PushMessage> sortedMessages = new TreeSet<>(comparator);
    w_2.v(messages, sortedMessages);
    return sortedMessages;
  }
}
