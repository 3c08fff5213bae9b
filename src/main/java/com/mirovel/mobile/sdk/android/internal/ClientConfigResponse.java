/*
 * Holds the client configuration from a server reply: a PIN policy, a list of allowed function
 * names and a maximum PIN attempt count, each bound to a JSON key through b_2. The fields are
 * final and set only by the constructors. The same values are exposed both through plain getters
 * and through the u138u3b9 interface methods, and equals, hashCode and toString cover all three
 * fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;
import java.util.Objects;

import v4.b_2;

public final class ClientConfigResponse implements u138u3b9 {

  @b_2("pin_policy")
  private final PinPolicyResponse pinPolicyResponse;
  @b_2("allowed_functions")
  private final List<String> allowedFunctions;
  @b_2("max_allowed_pin_attempts")
  private final int maxAllowedPinAttempts;

  /**
   * This gives an empty instance with a null policy, a null list and an attempt limit of 0, so
   * readers must allow for nulls.
   */
  public ClientConfigResponse() {
    this(null, null, 0);
  }

  public ClientConfigResponse(PinPolicyResponse pinPolicyResponse, List<String> allowedFunctions, int maxAllowedPinAttempts) {
    this.pinPolicyResponse = pinPolicyResponse;
    this.allowedFunctions = allowedFunctions;
    this.maxAllowedPinAttempts = maxAllowedPinAttempts;
  }

  public int getMaxAllowedPinAttempts() {
    return maxAllowedPinAttempts;
  }

  public List<String> getAllowedFunctions() {
    return allowedFunctions;
  }

  public PinPolicyResponse getPinPolicyResponse() {
    return pinPolicyResponse;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClientConfigResponse)) {
      return false;
    }
    ClientConfigResponse other = (ClientConfigResponse) o;
    if (!Objects.equals(pinPolicyResponse, other.pinPolicyResponse)) {
      return false;
    }
    if (!Objects.equals(allowedFunctions, other.allowedFunctions)) {
      return false;
    }
    return maxAllowedPinAttempts == other.maxAllowedPinAttempts;
  }

  @Override
  public int hashCode() {
    // The hash is computed as ((h(policy) * 31) + h(list)) * 31 + attempts, with null counting as
    // 0. For example, a null policy, an empty list (hash 1) and 3 attempts give (0 + 1) * 31 + 3 =
    // 34.
    int result = (pinPolicyResponse == null ? 0 : pinPolicyResponse.hashCode()) * 31;
    return (result + (allowedFunctions != null ? allowedFunctions.hashCode() : 0)) * 31 + maxAllowedPinAttempts;
  }

  @Override
  public String toString() {
    return "ClientConfigResponse(pinPolicyResponse=" + pinPolicyResponse + ", allowedFunctions=" + allowedFunctions
        + ", maxAllowedPinAttempts=" + maxAllowedPinAttempts + ")";
  }

  // The u138u3b9 names of the getters.

  @Override
  public u14b Ι() {
    // The policy is returned typed as u14b, so PinPolicyResponse has to be assignable to that type
    // for this to compile.
    return pinPolicyResponse;
  }

  @Override
  public int ı() {
    return maxAllowedPinAttempts;
  }

  @Override
  public List<String> ǃ() {
    return allowedFunctions;
  }
}
