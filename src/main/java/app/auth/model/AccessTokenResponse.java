/*
 * Holds a token reply read from JSON: the token type, the access token as Utf8Bytes, its lifetime
 * in the "expires_in" field and the profile id, each bound to its JSON key by @JsonName. Only the
 * access token and the profile id have getters. No constructor or setter is shown, so the fields
 * start as null or 0 until the JSON mapping fills them. Equality and hashing cover all four
 * fields.
 */
package app.auth.model;

import app.json.JsonName;
import java.util.Arrays;

public class AccessTokenResponse {

  @JsonName(value = "token_type")
  private String tokenType;

  @JsonName(value = "access_token")
  private Utf8Bytes accessToken;

  @JsonName(value = "expires_in")
  private int expiresIn;
  @JsonName(value = "profile_id")
  private String profileId;

  public final Utf8Bytes getAccessToken() {
    return this.accessToken;
  }
  public final String getProfileId() {
    return this.profileId;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || this.getClass() != other.getClass()) {
      return false;
    }

    // Compares the int first, then the three objects with their own equals, stopping at the first
    // difference; a null tokenType or accessToken in this object throws NullPointerException.
    AccessTokenResponse otherResponse = (AccessTokenResponse) other;
    if (this.expiresIn != otherResponse.expiresIn) {
      return false;
    } else if (!this.tokenType.equals(otherResponse.tokenType)) {
      return false;
    } else if (!this.accessToken.equals(otherResponse.accessToken)) {
      return false;
    } else {
      return this.profileId.equals(otherResponse.profileId);
    }
  }
  @Override
  public final int hashCode() {
    int result = this.tokenType.hashCode();
    // Hashes the content of the token's byte array, so two tokens holding equal bytes give the
    // same value.
    result = result * 31 + Arrays.hashCode(this.accessToken.bytes);
    result = result * 31 + this.expiresIn;
    result =  result * 31 + this.profileId.hashCode();
    return result;
  }
}
