/*
 * Holds a three-part version as strings. Equality, hashing and printing all use the three parts in
 * major, minor, patch order.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
  public final String major;

  public final String minor;

  public final String patch;

  public AppVersion(String major, String minor, String patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppVersion)) {
      return false;
    } else {
      // All three parts must match; Intrinsics.areEqual lets a null part equal only another null.
      AppVersion version = (AppVersion) other;
      if (!Intrinsics.areEqual(this.major, version.major)) {
        return false;
      } else if (!Intrinsics.areEqual(this.minor, version.minor)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.patch, version.patch);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the parts as (major*31 + minor)*31 + patch, so every part must be non-null to hash.
    int result = this.major.hashCode();
    result = result * 31 + this.minor.hashCode();
    return result * 31 + this.patch.hashCode();
  }

  @Override
  public final String toString() {
    // Joins the parts with dots, so ("1", "2", "10") prints as "1.2.10"; the 50 is only the
    // builder's starting capacity.
    StringBuilder builder = new StringBuilder(50).append(this.major).append(".").append(this.minor).append(".").append(this.patch);
    return builder.toString();
  }
}
