/*
 * Pairs an app integrity level with challenge bytes. Equality, hashing and printing use the
 * array's content rather than its identity. The constructor keeps the array as passed, without
 * copying it.
 */
package app.auth.model;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ClientRegistrationChallenge {
  public final AppIntegrityLevel appIntegrityLevel;

  public final byte[] challenge;

  public ClientRegistrationChallenge(AppIntegrityLevel appIntegrityLevel, byte[] challenge) {
    this.appIntegrityLevel = appIntegrityLevel;
    this.challenge = challenge;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      Class clazz = o != null ? o.getClass() : null;
      // Requires the exact class; a null argument gives a null class and returns false.
      if (!Intrinsics.areEqual(ClientRegistrationChallenge.class, clazz)) {
        return false;
      } else {
        Intrinsics.checkNotNull(o, "");
        ClientRegistrationChallenge challenge = (ClientRegistrationChallenge)o;
        // Compares the levels by reference with ==, then the challenges element by element with
        // Arrays.equals.
        return this.appIntegrityLevel == challenge.appIntegrityLevel
            ? Arrays.equals(this.challenge, challenge.challenge)
            : false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.appIntegrityLevel.hashCode();
    // Arrays.hashCode follows the content, so two equal challenges hash alike; the level must be
    // non-null to hash.
    return result * 31 + Arrays.hashCode(this.challenge);
  }

  @Override
  public final String toString() {
    // Arrays.toString prints the signed byte values, for example "[1, -2, 3]".
    String challengeText = Arrays.toString(this.challenge);
    StringBuilder builder = new StringBuilder(91).append("ClientRegistrationChallenge(appIntegrityLevel=")
        .append(this.appIntegrityLevel).append(", challenge=").append(challengeText).append(")");
    return builder.toString();
  }
}
