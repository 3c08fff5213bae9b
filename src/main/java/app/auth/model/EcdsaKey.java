/*
 * Holds the x and y coordinates of an elliptic-curve key as strings. Two keys are equal when both
 * strings match, null-safely. The hash is x*31 + y, so both coordinates must be non-null to hash.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class EcdsaKey {
  public final String x;

  public final String y;

  public EcdsaKey(String x, String y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EcdsaKey)) {
      return false;
    } else {
      EcdsaKey key = (EcdsaKey) other;
      if (!Intrinsics.areEqual(this.x, key.x)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.y, key.y);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.x.hashCode();
    return result * 31 + this.y.hashCode();
  }

  @Override
  public final String toString() {
    return "EcdsaKey(x=" + this.x + ", y=" + this.y + ")";
  }
}
