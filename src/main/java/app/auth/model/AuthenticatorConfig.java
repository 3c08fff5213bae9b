/*
 * Describes one authenticator as parsed from JSON and classifies its method string into push
 * variants, matching without regard to case.
 */
package app.auth.model;

import java.util.Locale;

import v4.JsonName;

public class AuthenticatorConfig {

    @JsonName(value = "authenticator_id")
    private String authenticatorId;

    @JsonName(value = "name")
    private String name;

    @JsonName(value = "method")
    private String method;

    /**
     * timeToLive and maxAllowedAttempts stay 0 if never set, and a 0 attempt limit makes
     * isPushWithPin false when the method is empty.
     */
    @JsonName(value = "time_to_live")
    private int timeToLive;

    @JsonName(value = "max_allowed_attempts")
    private int maxAllowedAttempts;

    public final String getAuthenticatorId() {
        return this.authenticatorId;
    }

    /**
     * With no method given, any positive attempt limit counts as PIN-based; uppercasing with
     * Locale.US keeps "push_with_pin" matching whatever the device's default locale.
     */
    public final boolean isPushWithPin() {
        if (this.method == null || this.method.isEmpty()) {
            return this.maxAllowedAttempts > 0;
        }
        return this.method.toUpperCase(Locale.US).equals("PUSH_WITH_PIN");
    }

    public final boolean isPushWithCustomAuthenticator() {
        if (this.method == null || this.method.isEmpty()) {
            return false;
        }
        return this.method.toUpperCase(Locale.US).equals("PUSH_WITH_CUSTOM_AUTHENTICATOR");
    }

    public final boolean isPushWithFingerprint() {
        if (this.method == null || this.method.isEmpty()) {
            return false;
        }
        return this.method.toUpperCase(Locale.US).equals("PUSH_WITH_FINGERPRINT");
    }
}
