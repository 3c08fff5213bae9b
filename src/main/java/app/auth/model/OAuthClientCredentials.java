/*
 * Holds an OAuth client id, its secret and a flag that tells whether the secret is encrypted.
 * equals, hashCode and toString cover all three fields.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthClientCredentials {
  public final String clientId;

  public final String clientSecret;

  public final boolean clientSecretEncrypted;

  public OAuthClientCredentials(String clientId, String clientSecret, boolean clientSecretEncrypted) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.clientSecretEncrypted = clientSecretEncrypted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OAuthClientCredentials)) {
      return false;
    } else {
      // Compares the id and the secret null-safely, and the flag must match too, so the same
      // secret marked encrypted in one object and not in the other gives unequal objects.
      OAuthClientCredentials credentials = (OAuthClientCredentials) other;
      if (!Intrinsics.areEqual(this.clientId, credentials.clientId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.clientSecret, credentials.clientSecret)) {
        return false;
      } else {
        return this.clientSecretEncrypted == credentials.clientSecretEncrypted;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.clientId.hashCode();
    result = result * 31 + this.clientSecret.hashCode();
    // 1231 and 1237 are Boolean's hash values; for example, an encrypted secret adds 1231 after
    // the running result is multiplied by 31. The id and the secret must be non-null here.
    return result * 31 + (this.clientSecretEncrypted ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(109).append("OAuthClientCredentials(clientId=")
        .append(this.clientId).append(", clientSecret=").append(this.clientSecret)
        .append(", clientSecretEncrypted=").append(this.clientSecretEncrypted).append(")");
    return stringBuilder.toString();
  }
}
