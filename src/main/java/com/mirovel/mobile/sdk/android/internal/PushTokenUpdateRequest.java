/*
 * Carries a client assertion and its type together with a push token, each bound by annotation to
 * a snake_case key. It adds value-based equality, hashing and a text form.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jcajce.provider.digest.a_2;

import v4.b_2;

public final class PushTokenUpdateRequest {

  @b_2("client_assertion_type")
  private final String assertionType;
  @b_2("client_assertion")
  private final String assertion;
  @b_2("push_token")
  private final String pushToken;

  public PushTokenUpdateRequest(final String assertionType, final String assertion, final String pushToken) {
    this.assertionType = assertionType;
    this.assertion = assertion;
    this.pushToken = pushToken;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on assertionType and pushToken directly, so hashing needs both non-null,
    // while equals accepts nulls. The middle step mixes in assertion through a_2.a with multiplier
    // 31.
    int result = assertionType.hashCode() * 31;
    int combined = a_2.a(assertion, result, 31);
    return pushToken.hashCode() + combined;
  }

  @Override
  public String toString() {
    return "PushTokenUpdateRequest(assertionType=" + assertionType + ", assertion=" + assertion + ", pushToken="
        + pushToken + ")";
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof PushTokenUpdateRequest)) {
      return false;
    }
    PushTokenUpdateRequest that = (PushTokenUpdateRequest) other;
    if (!Intrinsics.areEqual(assertionType, that.assertionType)) {
      return false;
    }
    if (!Intrinsics.areEqual(assertion, that.assertion)) {
      return false;
    }
    if (!Intrinsics.areEqual(pushToken, that.pushToken)) {
      return false;
    }
    return true;
  }
}
