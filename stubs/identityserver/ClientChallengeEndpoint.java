// Stand-in for the identity server: POST /oauth/v2/client/challenge, the first step of client
// registration. Request JSON {registration_id, software_id, software_version,
// mirovel_sdk_platform, mirovel_sdk_platform_version}; answer {integrity_level, challenge}, the
// challenge being 32 random bytes base64url that the app answers in /oauth/v3/client/response.
package identityserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class ClientChallengeEndpoint extends Endpoint {

    /** How long a challenge may be answered, in seconds. */
    static final long CHALLENGE_LIFETIME = 300;

    ClientChallengeEndpoint(IdentityServer server) {
        super(server, "POST", "/oauth/v2/client/challenge");
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        String registrationId = required(request, "registration_id");
        String softwareId = required(request, "software_id");
        String softwareVersion = required(request, "software_version");
        String platform = required(request, "mirovel_sdk_platform");
        String platformVersion = required(request, "mirovel_sdk_platform_version");

        Settings settings = server.settings();
        if (!"android".equals(platform) || !settings.appIdentifier.equals(softwareId)) {
            throw new Failure(400, "invalid_app_platform_or_version", "Unknown application " + softwareId + " on " + platform);
        }
        if (!settings.appVersions.contains(softwareVersion)) {
            throw new Failure(400, "force_update_required", "Version " + softwareVersion + " is no longer allowed");
        }
        Directory.Challenge challenge = new Directory.Challenge(registrationId, softwareId, softwareVersion, platformVersion,
            settings.integrityLevel, Directory.random(32), now() + CHALLENGE_LIFETIME);
        if (!server.directory().openChallenge(challenge)) {
            throw new Failure(409, "identifier_conflict", "The registration id was used before");
        }

        JsonObject answer = new JsonObject();
        answer.addProperty("integrity_level", challenge.integrityLevel);
        answer.addProperty("challenge", base64Url(challenge.bytes));
        send(exchange, 200, answer);
    }
}
