/*
 * Carries the integrity level and challenge strings of a registration challenge reply, bound to
 * the JSON keys integrity_level and challenge through b_2. equals, hashCode and toString are
 * value-based over both fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Objects;

import v4.b_2;

public final class ClientRegistrationChallengeResponse {
  @b_2("integrity_level")
  private final String integrityLevel;

  @b_2("challenge")
  private final String challenge;

  /**
   * Both fields stay null, so both getters return null.
   */
  public ClientRegistrationChallengeResponse() {
    this(null, null);
  }

  public ClientRegistrationChallengeResponse(String integrityLevel, String challenge) {
    this.integrityLevel = integrityLevel;
    this.challenge = challenge;
  }

  public String getChallenge() {
    return challenge;
  }

  public String getIntegrityLevel() {
    return integrityLevel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClientRegistrationChallengeResponse)) {
      return false;
    }
    ClientRegistrationChallengeResponse other = (ClientRegistrationChallengeResponse) o;
    return Objects.equals(integrityLevel, other.integrityLevel) && Objects.equals(challenge, other.challenge);
  }

  @Override
  public int hashCode() {
    // For example, a null integrityLevel and a challenge of "a" give 0 * 31 + 97 = 97; swapping
    // the two values gives 97 * 31 = 3007.
    int result = (integrityLevel == null ? 0 : integrityLevel.hashCode()) * 31;
    return result + (challenge != null ? challenge.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ClientRegistrationChallengeResponse(integrityLevel=" + integrityLevel + ", challenge=" + challenge + ")";
  }
}
