/*
 * Carries token introspection data with JSON keys: the token, an authenticated flag, the access
 * and refresh tokens, a token type hint and an OTP. The constructor sets every field once, and the
 * class has no getters.
 */
package app.auth.model;

import app.json.JsonName;

public class TokenIntrospection {

  @JsonName(value = "token")
  private final String token;

  @JsonName(value = "authenticated")
  private final boolean authenticated;

  @JsonName(value = "access_token")
  private final Utf8Bytes accessToken;
  @JsonName(value = "refresh_token")
  private final HexBytes refreshToken;

  @JsonName(value = "token_type_hint")
  private final String tokenTypeHint;

  @JsonName(value = "otp")
  private final String otp;

  public TokenIntrospection(String token,
      boolean authenticated,
      Utf8Bytes accessToken,
      HexBytes refreshToken,
      String tokenTypeHint,
      String otp) {
    this.token = token;
    this.authenticated = authenticated;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.tokenTypeHint = tokenTypeHint;
    this.otp = otp;
  }
}
