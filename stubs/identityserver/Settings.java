// Stand-in for the identity server: what its administrator set up. The application it knows (the
// client registration checks the app's identifier, platform and version against it), the client
// configuration it hands to the app on validation (PIN policy, attempts, functions, identity
// providers) and the lifetimes of access tokens and mobile-authentication transactions. Change a
// field before IdentityServer.start(settings).
package identityserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Settings {

    /** The registered application: software_id, the versions still allowed, its redirect URI. */
    public String appIdentifier = "YOUR_APP_IDENTIFIER";
    public Set<String> appVersions = new LinkedHashSet<>(Arrays.asList("1.3.2"));
    public String redirectUri = "sampleauth://success";

    /**
     * How the app answers the registration challenge. DEFAULT: HMAC-SHA256 of the challenge keyed
     * with SHA-256("android" + appIdentifier). The other level (a digest of the app's signing
     * certificates) is not served.
     */
    public final String integrityLevel = "DEFAULT";

    /** The PIN policy ("pin_policy") and the attempts allowed before the profile is removed. */
    public String pinPolicyName = "default";
    public int pinLength = 5;
    public int maxSimilarDigits = 2;
    public boolean sequencesAllowed = false;
    public List<String> pinBlackList = new ArrayList<>(Arrays.asList("13579", "24680"));
    public int maxPinAttempts = 3;

    /** Functions the client may use: finger_print, implicit_authentication, stateless_authentication. */
    public List<String> allowedFunctions = new ArrayList<>(Arrays.asList("finger_print", "implicit_authentication"));

    /** The identity providers offered for registration (the app's browser_idp_id and qr_idp_id). */
    public List<IdentityProvider> identityProviders = new ArrayList<>(Arrays.asList(
        new IdentityProvider("browser-idp", "Browser", "BROWSER", null),
        new IdentityProvider("qr-idp", "QR code", "API", "ONE_STEP")));

    /** Seconds an access token is good for. */
    public int accessTokenLifetime = 3600;

    /** Seconds a push transaction or an OTP login request may be answered. */
    public int transactionTimeToLive = 120;

    /**
     * Whether payload encryption is on. Off: the handshake is refused with a signed
     * payload_encryption_disabled. On: the handshake agrees a session key.
     */
    public boolean payloadEncryption = false;

    /** One identity provider: interaction BROWSER or API; flow ONE_STEP or TWO_STEP (API only). */
    public static final class IdentityProvider {
        public final String id;
        public final String name;
        public final String interactionType;
        public final String flowType;

        public IdentityProvider(String id, String name, String interactionType, String flowType) {
            this.id = id;
            this.name = name;
            this.interactionType = interactionType;
            this.flowType = flowType;
        }
    }
}
