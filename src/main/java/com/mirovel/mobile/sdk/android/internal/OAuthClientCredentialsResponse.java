/*
 * Holds OAuth client credentials from a reply: a client id, a secret and a flag saying whether the
 * secret is encrypted, bound to JSON keys through b_2. No getters are declared, so the values
 * appear only through equals, hashCode and toString.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Objects;

import v4.b_2;

public final class OAuthClientCredentialsResponse {
  @b_2("client_id")
  private final String clientId;
  @b_2("client_secret")
  private final String clientSecret;
  @b_2("client_secret_encryption")
  private final boolean isClientSecretEncrypted;

  /**
   * This gives null id and secret and a false flag.
   */
  public OAuthClientCredentialsResponse() {
    this(null, null, false);
  }

  public OAuthClientCredentialsResponse(String clientId, String clientSecret, boolean isClientSecretEncrypted) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.isClientSecretEncrypted = isClientSecretEncrypted;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OAuthClientCredentialsResponse)) {
      return false;
    }
    OAuthClientCredentialsResponse other = (OAuthClientCredentialsResponse) o;
    if (!Objects.equals(clientId, other.clientId)) {
      return false;
    }
    if (!Objects.equals(clientSecret, other.clientSecret)) {
      return false;
    }
    return isClientSecretEncrypted == other.isClientSecretEncrypted;
  }

  @Override
  public int hashCode() {
    int result = (clientId == null ? 0 : clientId.hashCode()) * 31;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With a null id, a
    // null secret and a false flag, the result is (0 * 31 + 0) * 31 + 1237 = 1237.
    return (result + (clientSecret != null ? clientSecret.hashCode() : 0)) * 31 + (isClientSecretEncrypted ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "OAuthClientCredentialsResponse(clientId=" + clientId + ", clientSecret=" + clientSecret
        + ", isClientSecretEncrypted=" + isClientSecretEncrypted + ")";
  }
}
