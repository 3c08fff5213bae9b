/*
 * Holds a redirect URI and an authorization code for an authorization-code grant. The grant type
 * is not stored; hashCode and toString use a fixed value for it. Equality compares only the two
 * strings, null-safely.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationGrant {
  public final String redirectUri;

  public final String authorizationCode;

  // The grant type is always TokenType.AUTHORIZATION_CODE.
  public AuthorizationGrant(String redirectUri, String authorizationCode) {
    this.redirectUri = redirectUri;
    this.authorizationCode = authorizationCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthorizationGrant)) {
      return false;
    } else {
      // The grant type is the same for every instance, so only the two strings need comparing.
      AuthorizationGrant grant = (AuthorizationGrant) other;
      if (!Intrinsics.areEqual(this.redirectUri, grant.redirectUri)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.authorizationCode, grant.authorizationCode);
      }
    }
  }

  @Override
  public final int hashCode() {
    // An enum's hashCode is its identity hash, which can differ from one run to the next, so grant
    // hashes should not be persisted or compared across processes.
    int result = TokenType.AUTHORIZATION_CODE.hashCode();
    result = result * 31 + this.redirectUri.hashCode();
    return result * 31 + this.authorizationCode.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(112).append("AuthorizationGrant(grantType=")
        .append(TokenType.AUTHORIZATION_CODE).append(", redirectURI=").append(this.redirectUri)
        .append(", authorizationCode=").append(this.authorizationCode).append(")");
    return stringBuilder.toString();
  }
}
