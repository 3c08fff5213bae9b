/*
 * Wraps the token object found under the JSON "oauth_token" key of an API response.
 */
package app.auth.model;

import v4.JsonName;

public class OAuthTokenResponse extends ApiResponse {

    @JsonName(value = "oauth_token")
    private TokenResponse oauthToken;

    public final TokenResponse getOauthToken() {
        return this.oauthToken;
    }
}
