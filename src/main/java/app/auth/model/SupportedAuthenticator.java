/*
 * Describes one authenticator offered to the client: its id, name, enabled flag, the profiles
 * registered with it, and whether it is a custom type. Equality, hashing and printing cover all
 * five fields in declaration order. The constructor stores the list as passed, without copying it.
 */
package app.auth.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedAuthenticator {
  public final String id;

  public final String name;

  public final boolean isEnabled;

  public final List registeredProfiles;

  public final boolean isCustomType;

  public SupportedAuthenticator(String id, String name, boolean isEnabled, List registeredProfiles, boolean isCustomType) {
    this.id = id;
    this.name = name;
    this.isEnabled = isEnabled;
    this.registeredProfiles = registeredProfiles;
    this.isCustomType = isCustomType;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SupportedAuthenticator)) {
      return false;
    } else {
      // Compares the id, name, enabled flag, list and custom flag in that order, stopping at the
      // first difference; the list compares element by element in order.
      SupportedAuthenticator authenticator = (SupportedAuthenticator) other;
      if (!Intrinsics.areEqual(this.id, authenticator.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, authenticator.name)) {
        return false;
      } else if (this.isEnabled != authenticator.isEnabled) {
        return false;
      } else if (!Intrinsics.areEqual(this.registeredProfiles, authenticator.registeredProfiles)) {
        return false;
      } else {
        return this.isCustomType == authenticator.isCustomType;
      }
    }
  }

  public final int hashCode() {
    int result = this.id.hashCode();
    // Each boolean adds 1231 for true or 1237 for false, Boolean's own hash values; for example,
    // isEnabled false adds 1237 after the id and name are folded in. The id, the name and the list
    // must be non-null here.
    result = (result * 31 + this.name.hashCode()) * 31 + (this.isEnabled ? 1231 : 1237);
    result = result * 31 + this.registeredProfiles.hashCode();
    return result * 31 + (this.isCustomType ? 1231 : 1237);
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder(140).append("SupportedAuthenticator(id=")
        .append(this.id).append(", name=").append(this.name).append(", isEnabled=")
        .append(this.isEnabled).append(", registeredProfiles=").append(this.registeredProfiles)
        .append(", isCustomType=").append(this.isCustomType).append(")");
    return builder.toString();
  }
}
