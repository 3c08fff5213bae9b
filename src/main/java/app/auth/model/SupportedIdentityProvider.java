/*
 * Describes an identity provider by id, name, InteractionType and FlowType. It has value equality
 * over all four fields, and hashing and printing use the same order. The strings compare
 * null-safely and the two typed values compare by reference.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedIdentityProvider {
  public final String id;

  public final String name;

  public final InteractionType type;

  public final FlowType flowType;

  public SupportedIdentityProvider(String id, String name, InteractionType type, FlowType flowType) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.flowType = flowType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SupportedIdentityProvider)) {
      return false;
    } else {
      SupportedIdentityProvider provider = (SupportedIdentityProvider) other;
      if (!Intrinsics.areEqual(this.id, provider.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, provider.name)) {
        return false;
      } else if (this.type != provider.type) {
        return false;
      } else {
        return this.flowType == provider.flowType;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.name.hashCode();
    // Hashes all four fields in declaration order as result*31 + the next hash, so every field
    // must be non-null to hash.
    result = result * 31 + this.type.hashCode();
    return result * 31 + this.flowType.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(119).append("SupportedIdentityProvider(id=")
        .append(this.id).append(", name=").append(this.name).append(", type=")
        .append(this.type).append(", flowType=").append(this.flowType).append(")");
    return builder.toString();
  }
}
