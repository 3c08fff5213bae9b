/*
 * Holds an access token, parsed from the JSON "access_token" key, as raw bytes.
 */
package app.auth.model;

import v4.JsonName;

public class AccessTokenResponse2 extends ApiResponse {

    @JsonName(value = "access_token")
    private Utf8Bytes accessToken;

    public final Utf8Bytes getAccessToken() {
        return this.accessToken;
    }
}
