/*
 * Holds client settings: the PIN attempt limit, a PinPolicy, and four lists of supported
 * authenticators, supported identity providers, registered profile ids and allowed functions.
 * equals, hashCode and toString each cover all six fields, in declaration order. The constructor
 * stores the lists as passed, without copying, so the config reflects any later changes the caller
 * makes to them.
 */
package app.auth.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfig {
  public final int maxAllowedPinAttempts;

  public final PinPolicy pinPolicy;

  public final List supportedAuthenticators;

  public final List supportedIdentityProviders;

  public final List registeredProfilesIds;

  public final List allowedFunctions;

  /**
   * The two supported lists must be ArrayList instances; the other two lists accept any List.
   */
  public ClientConfig(int maxAllowedPinAttempts, PinPolicy pinPolicy, ArrayList supportedAuthenticators,
      ArrayList supportedIdentityProviders, List registeredProfilesIds, List allowedFunctions) {
    this.maxAllowedPinAttempts = maxAllowedPinAttempts;
    this.pinPolicy = pinPolicy;
    this.supportedAuthenticators = supportedAuthenticators;
    this.supportedIdentityProviders = supportedIdentityProviders;
    this.registeredProfilesIds = registeredProfilesIds;
    this.allowedFunctions = allowedFunctions;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ClientConfig)) {
      return false;
    } else {
      // Compares the limit first, then each object with its own equals. For a List this means the
      // same elements in the same order, so a reordered list makes two configs unequal.
      ClientConfig config = (ClientConfig) other;
      if (this.maxAllowedPinAttempts != config.maxAllowedPinAttempts) {
        return false;
      } else if (!Intrinsics.areEqual(this.pinPolicy, config.pinPolicy)) {
        return false;
      } else if (!Intrinsics.areEqual(this.supportedAuthenticators, config.supportedAuthenticators)) {
        return false;
      } else if (!Intrinsics.areEqual(this.supportedIdentityProviders, config.supportedIdentityProviders)) {
        return false;
      } else if (!Intrinsics.areEqual(this.registeredProfilesIds, config.registeredProfilesIds)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.allowedFunctions, config.allowedFunctions);
      }
    }
  }

  public final int hashCode() {
    int result = this.maxAllowedPinAttempts;
    // Folds the fields in order, each step as result*31 + the next hash. For example, a limit of 3
    // starts at 3, then becomes 3*31 + the PinPolicy hash, and so on. Every field must be non-null
    // here.
    result = ((result * 31 + this.pinPolicy.hashCode()) * 31 + this.supportedAuthenticators.hashCode()) * 31 + this.supportedIdentityProviders.hashCode();
    result = (result * 31 + this.registeredProfilesIds.hashCode()) * 31;
    return result + this.allowedFunctions.hashCode();
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder(237).append("ClientConfig(maxAllowedPinAttempts=")
        .append(this.maxAllowedPinAttempts).append(", pinPolicy=").append(this.pinPolicy)
        .append(", supportedAuthenticators=").append(this.supportedAuthenticators)
        .append(", supportedIdentityProviders=").append(this.supportedIdentityProviders)
        .append(", registeredProfilesIds=").append(this.registeredProfilesIds)
        .append(", allowedFunctions=").append(this.allowedFunctions).append(")");
    return builder.toString();
  }
}
