/*
 * Holds the redirect URL and token of a login-token reply, keyed to redirect_url and token through
 * b_2, with equals, hashCode and toString over both fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Objects;

import v4.b_2;

public final class CreateLoginTokenResponse {
  @b_2("redirect_url")
  private String redirectUrl;
  @b_2("token")
  private String token;

  public CreateLoginTokenResponse() {
    this(null, null);
  }

  public CreateLoginTokenResponse(String redirectUrl, String token) {
    this.redirectUrl = redirectUrl;
    this.token = token;
  }

  public String getToken() {
    return token;
  }

  public String getRedirectUrl() {
    return redirectUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateLoginTokenResponse)) {
      return false;
    }
    CreateLoginTokenResponse other = (CreateLoginTokenResponse) o;
    return Objects.equals(redirectUrl, other.redirectUrl) && Objects.equals(token, other.token);
  }

  @Override
  public int hashCode() {
    // Field order matters: a null redirectUrl with token "a" hashes to 97, while redirectUrl "a"
    // with a null token hashes to 97 * 31 = 3007.
    int result = (redirectUrl == null ? 0 : redirectUrl.hashCode()) * 31;
    return result + (token != null ? token.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CreateLoginTokenResponse(redirectUrl=" + redirectUrl + ", token=" + token + ")";
  }
}
