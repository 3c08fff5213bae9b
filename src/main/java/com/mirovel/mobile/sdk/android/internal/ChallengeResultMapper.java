/*
 * Rebuilds a g_2 that keeps the original c and takes the verified signature list as its second
 * value; fetchChallenge applies it after collectSignatures.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import v8.g_2;

import y7.o_2;

final class ChallengeResultMapper<T, R>
    implements o_2 {
  private g_2 response;

  public ChallengeResultMapper(g_2 response) {
    this.response = response;
  }

  @Override
  public Object apply(Object object) {
    return this.withSignatures((List<byte[]>) object);
  }

  public final g_2 withSignatures(List<byte[]> signatures) {
    g_2 result = new g_2(this.response.c, signatures);
    return result;
  }
}
