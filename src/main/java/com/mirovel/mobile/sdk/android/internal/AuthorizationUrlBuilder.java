/*
 * Builds an OAuth authorization URL from four required values, fixed at construction, and three
 * optional ones set through chained setters that each return the builder. Optional values start as
 * empty strings, and buildUrl appends each one only when m_2.g reports false for it. So an unset
 * scope, identity provider or language adds no parameter to the URL.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.identity.IdentityProvider;

import o9.e_2;
import o9.m_2;

public final class AuthorizationUrlBuilder {

  private final String baseUrl;
  private final String redirectUrl;
  private final String clientId;
  private final String state;

  private String scope;
  private String language;
  private String idp;

  /**
   * The arguments are checked in parameter order, so the first null one decides the
   * IllegalArgumentException message and no builder is returned.
   */
  public AuthorizationUrlBuilder(String baseUrl, String redirectUrl, String clientId, String state) {
    if (baseUrl == null) {
      throw new IllegalArgumentException("Required baseUrl param was null.");
    }
    this.baseUrl = baseUrl;
    if (redirectUrl == null) {
      throw new IllegalArgumentException("Required redirectUrl param was null.");
    }
    this.redirectUrl = redirectUrl;
    if (clientId == null) {
      throw new IllegalArgumentException("Required clientId param was null.");
    }
    this.clientId = clientId;
    if (state == null) {
      throw new IllegalArgumentException("Required state param was null.");
    }
    this.state = state;
    this.scope = "";
    this.idp = "";
    this.language = "";
  }

  public AuthorizationUrlBuilder setScope(final String[] scope) {
    // A null array is treated as empty, which leaves scope as an empty string. Example: {"openid",
    // "profile"} gives "openid profile", because the space is added before every value after the
    // first.
    String[] scopeValue = (scope == null) ? new String[] {} : scope;
    // Scopes are joined with a single space
    final StringBuilder joined = new StringBuilder();
    int count = 0;
    for (String value : scopeValue) {
      if (++count > 1) {
        joined.append(" ");
      }
      e_2.a(joined, value, null);
    }
    this.scope = joined.toString();
    return this;
  }

  public AuthorizationUrlBuilder setLanguage(String language) {
    this.language = (language == null) ? "" : language;
    return this;
  }

  public AuthorizationUrlBuilder setIdp(IdentityProvider idp) {
    // A null provider and a provider whose id is null both reset idp to the empty string.
    String providerId = (idp == null) ? null : idp.getId();
    this.idp = (providerId == null) ? "" : providerId;
    return this;
  }

  public String buildUrl() {
    // Values are appended as stored, with no encoding done here. state always follows the optional
    // scope, and idp and language come last.
    final StringBuilder urlBuilder = new StringBuilder(baseUrl)
        .append("/oauth/authorize?response_type=code&prompt=login")
        .append("&client_id=").append(clientId)
        .append("&redirect_uri=").append(redirectUrl);

    if(!m_2.g(scope)) {
      urlBuilder.append("&scope=").append(scope);
    }

    urlBuilder.append("&state=").append(state);

    if(!m_2.g(idp)) {
      urlBuilder.append("&idp=").append(idp);
    }

    if(!m_2.g(language)) {
      urlBuilder.append("&language=").append(language);
    }

    return urlBuilder.toString();
  }
}
