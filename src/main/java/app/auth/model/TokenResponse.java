/*
 * A token reply bound to JSON keys: the type, access token, refresh token, secondary refresh
 * token, lifetime, id token and profile id. Getters expose the two refresh tokens, the access
 * token and the profile id.
 */
package app.auth.model;

import app.json.JsonName;

public class TokenResponse {

  @JsonName(value = "token_type")
  private final String tokenType;

  @JsonName(value = "access_token")
  private final Utf8Bytes accessToken;
  @JsonName(value = "refresh_token")
  private final HexBytes refreshToken;

  @JsonName(value = "secondary_refresh_token")
  private final HexBytes secondaryRefreshToken;

  @JsonName(value = "expires_in")
  private final int expiresIn;

  @JsonName(value = "id_token")
  private final String idToken;

  @JsonName(value = "profile_id")
  private final String profileId;

  /**
   * Builds a reply that holds only an access token and a profile id: the type is "bearer", the
   * lifetime is 0, and there is no refresh token, secondary refresh token or id token. Callers of
   * the refresh-token getters must expect null from a reply built here.
   */
  public TokenResponse(Utf8Bytes accessToken, String profileId) {
    this.tokenType = "bearer";
    this.accessToken = accessToken;
    this.refreshToken = null;
    this.secondaryRefreshToken = null;
    this.expiresIn = 0;
    this.idToken = null;
    this.profileId = profileId;
  }

  public final Utf8Bytes getAccessToken() {
    return this.accessToken;
  }

  public final HexBytes getRefreshToken() {
    return this.refreshToken;
  }

  public final String getProfileId() {
    return this.profileId;
  }
  public final HexBytes getSecondaryRefreshToken() {
    return this.secondaryRefreshToken;
  }
}
