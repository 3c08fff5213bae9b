// Stand-in for the identity server: what it remembers while it runs. Registration challenges
// (single use), the clients it registered with their public keys, the assertion ids it has seen
// (no replay) and the payload-encryption sessions it agreed; the user profiles registered on the
// clients (user, profile id, refresh tokens, OpenPGP key, push token), the access tokens it issued,
// the single-use codes (authorization codes, registration codes, login tokens), the custom
// registrations under way and the mobile-authentication transactions. Held in memory; gone on close.
package identityserver;

import org.bouncycastle.openpgp.PGPPublicKeyRing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Directory {

    static final SecureRandom RANDOM = new SecureRandom();
    /** The order in which profiles were made. */
    private static final AtomicLong PROFILE_ORDER = new AtomicLong();

    /** Open challenges by registration id; every registration id ever used, open or not. */
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>();
    private final Set<String> usedRegistrationIds = ConcurrentHashMap.newKeySet();
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Profiles by client id + "/" + profile id: profile ids are made by the app, per device. */
    private final Map<String, Profile> profiles = new ConcurrentHashMap<>();
    private final Map<String, AccessToken> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, AuthorizationCode> authorizationCodes = new ConcurrentHashMap<>();
    private final Map<String, RegistrationCode> registrationCodes = new ConcurrentHashMap<>();
    private final Map<String, CustomRegistration> customRegistrations = new ConcurrentHashMap<>();
    private final Map<String, LoginToken> loginTokens = new ConcurrentHashMap<>();
    private final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
    /** Transaction times that never repeat: the app sorts transactions by them. */
    private final AtomicLong lastTimestamp = new AtomicLong();

    static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** A refresh token: 32 random bytes as upper-case hex (the SDK keeps them as hex bytes). */
    static String hexToken() {
        return HexFormat.of().withUpperCase().formatHex(random(32));
    }

    /** An access token, a code or a login token: 32 random bytes, base64url. */
    static String opaqueToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random(32));
    }

    /** Hex tokens compared without regard to case, in constant time. */
    static boolean sameHex(String expected, String given) {
        return expected != null && given != null && MessageDigest.isEqual(
            expected.toUpperCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII),
            given.toUpperCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII));
    }

    static long millis() {
        return System.currentTimeMillis();
    }

    /** False when the registration id was used before. */
    boolean openChallenge(Challenge challenge) {
        if (!usedRegistrationIds.add(challenge.registrationId)) {
            return false;
        }
        challenges.put(challenge.registrationId, challenge);
        return true;
    }

    /** The open challenge for that registration id, taken out: it answers once. */
    Challenge takeChallenge(String registrationId) {
        return registrationId == null ? null : challenges.remove(registrationId);
    }

    Client register(Client client) {
        clients.put(client.id, client);
        return client;
    }

    /** Client ids are hex: compared without regard to case. */
    Client client(String clientId) {
        return clientId == null ? null : clients.get(clientId.toUpperCase(Locale.ROOT));
    }

    void openSession(Session session) {
        sessions.put(session.id, session);
    }

    Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    /** The client and all it holds (profiles, tokens, transactions) are forgotten. */
    void removeClient(Client client) {
        clients.remove(client.id);
        for (Profile profile : new ArrayList<>(profiles.values())) {
            if (profile.client == client) {
                removeProfile(profile);
            }
        }
        accessTokens.values().removeIf(token -> token.client == client);
    }

    /** False when the client already has a profile with that id. */
    boolean addProfile(Profile profile) {
        if (profiles.putIfAbsent(key(profile.client, profile.id), profile) != null) {
            return false;
        }
        profile.client.profiles.add(profile.id);
        return true;
    }

    Profile profile(Client client, String profileId) {
        return profileId == null ? null : profiles.get(key(client, profileId));
    }

    /** The user's profile registered last, or null. */
    Profile latestProfile(String user) {
        Profile latest = null;
        for (Profile profile : profiles.values()) {
            if (profile.user.equals(user) && (latest == null || profile.order > latest.order)) {
                latest = profile;
            }
        }
        return latest;
    }

    List<Profile> profiles(String user) {
        List<Profile> list = new ArrayList<>();
        for (Profile profile : profiles.values()) {
            if (profile.user.equals(user)) {
                list.add(profile);
            }
        }
        return list;
    }

    List<Profile> profiles(Client client) {
        List<Profile> list = new ArrayList<>();
        for (String id : client.profileIds()) {
            Profile profile = profile(client, id);
            if (profile != null) {
                list.add(profile);
            }
        }
        return list;
    }

    /** The profile, its access tokens and its transactions are forgotten. */
    void removeProfile(Profile profile) {
        profiles.remove(key(profile.client, profile.id), profile);
        profile.client.profiles.remove(profile.id);
        accessTokens.values().removeIf(token -> token.profile == profile);
        transactions.values().removeIf(transaction -> transaction.profile == profile);
    }

    private static String key(Client client, String profileId) {
        return client.id + "/" + profileId;
    }

    AccessToken issueAccessToken(Client client, Profile profile, String scope, int lifetimeSeconds) {
        AccessToken token = new AccessToken(client, profile, scope, millis() + lifetimeSeconds * 1000L, lifetimeSeconds);
        accessTokens.put(token.value, token);
        if (profile != null) {
            profile.accessToken = token.value;
        }
        return token;
    }

    /** The access token while it is valid (not expired, not revoked), else null. */
    AccessToken accessToken(String value) {
        AccessToken token = value == null ? null : accessTokens.get(value);
        if (token != null && token.expiresAt <= millis()) {
            accessTokens.remove(value, token);
            return null;
        }
        return token;
    }

    void revoke(AccessToken token) {
        accessTokens.remove(token.value, token);
    }

    /** Every access token issued to the profile is revoked. */
    void revokeAccessTokens(Profile profile) {
        accessTokens.values().removeIf(token -> token.profile == profile);
    }

    void addAuthorizationCode(AuthorizationCode code) {
        authorizationCodes.put(code.value, code);
    }

    /** The code, taken out: it is good for one exchange, right or wrong. */
    AuthorizationCode takeAuthorizationCode(String value) {
        return value == null ? null : authorizationCodes.remove(value);
    }

    void addRegistrationCode(RegistrationCode code) {
        registrationCodes.put(code.value, code);
    }

    /** The code (expired or not), taken out: it is good for one registration. */
    RegistrationCode takeRegistrationCode(String value) {
        return value == null ? null : registrationCodes.remove(value);
    }

    void addCustomRegistration(CustomRegistration registration) {
        customRegistrations.put(registration.id, registration);
    }

    CustomRegistration takeCustomRegistration(String id) {
        return id == null ? null : customRegistrations.remove(id);
    }

    void addLoginToken(LoginToken token) {
        loginTokens.put(token.value, token);
    }

    LoginToken takeLoginToken(String value) {
        return value == null ? null : loginTokens.remove(value);
    }

    void addTransaction(Transaction transaction) {
        transactions.put(transaction.id, transaction);
    }

    Transaction transaction(String id) {
        return id == null ? null : transactions.get(id);
    }

    /** The client's push transactions that wait for an answer and have time left, oldest first. */
    List<Transaction> pendingPushTransactions(Client client) {
        List<Transaction> list = new ArrayList<>();
        long now = millis();
        for (Transaction transaction : transactions.values()) {
            if (transaction.profile.client == client && transaction.otp == null && transaction.open(now)) {
                list.add(transaction);
            }
        }
        list.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
        return list;
    }

    /** Milliseconds now, but later than any time handed out before. */
    long nextTimestamp() {
        return lastTimestamp.updateAndGet(last -> Math.max(last + 1, millis()));
    }

    /** A registration challenge sent to the app. */
    static final class Challenge {
        final String registrationId;
        final String softwareId;
        final String softwareVersion;
        final String platformVersion;
        final String integrityLevel;
        final byte[] bytes;
        final long expiresAt;

        Challenge(String registrationId, String softwareId, String softwareVersion, String platformVersion,
                  String integrityLevel, byte[] bytes, long expiresAt) {
            this.registrationId = registrationId;
            this.softwareId = softwareId;
            this.softwareVersion = softwareVersion;
            this.platformVersion = platformVersion;
            this.integrityLevel = integrityLevel;
            this.bytes = bytes;
            this.expiresAt = expiresAt;
        }
    }

    /** A registered client: the app on one device, known by the EC key it registered. */
    static final class Client {
        final String id = HexFormat.of().withUpperCase().formatHex(random(16));
        final ECPublicKey publicKey;
        final String softwareId;
        volatile String softwareVersion;
        final String clientName;
        final List<String> redirectUris;
        final List<String> grantTypes;
        /** The ids of the user profiles registered on this client. */
        final Set<String> profiles = ConcurrentHashMap.newKeySet();
        /** Assertion ids (jti) seen, each until its assertion expires. */
        private final Map<String, Long> seenAssertions = new ConcurrentHashMap<>();

        Client(ECPublicKey publicKey, String softwareId, String softwareVersion, String clientName,
               List<String> redirectUris, List<String> grantTypes) {
            this.publicKey = publicKey;
            this.softwareId = softwareId;
            this.softwareVersion = softwareVersion;
            this.clientName = clientName;
            this.redirectUris = new ArrayList<>(redirectUris);
            this.grantTypes = new ArrayList<>(grantTypes);
        }

        /** False when that assertion id was already used. */
        boolean firstUse(String jti, long expiresAt, long now) {
            seenAssertions.values().removeIf(expiry -> expiry < now);
            return seenAssertions.putIfAbsent(jti, expiresAt) == null;
        }

        List<String> profileIds() {
            return new ArrayList<>(new LinkedHashSet<>(profiles));
        }
    }

    /** A payload-encryption session: the key agreed in the handshake, for one client. */
    static final class Session {
        final String id = HexFormat.of().formatHex(random(16));
        final String clientId;
        final byte[] key;

        Session(String clientId, byte[] key) {
            this.clientId = clientId;
            this.key = key;
        }
    }

    /** A user's registration on one client: the user profile the app holds. */
    static final class Profile {
        final String id;
        final String user;
        final Client client;
        final long order = PROFILE_ORDER.incrementAndGet();
        /** The refresh token the app keeps under the PIN; rotated on every use. */
        volatile String refreshToken = hexToken();
        /** The biometric authenticator's refresh token, or null when none is registered. */
        volatile String secondaryRefreshToken;
        /** The user's OpenPGP public key ring from key enrollment, or null. */
        volatile PGPPublicKeyRing pgpKey;
        volatile String pushToken;
        /** The access token issued last for the profile (the one the app holds). */
        volatile String accessToken;
        /** Wrong PIN refresh tokens in a row: on login, and apart from those on push answers. */
        int failedPinAttempts;
        int failedPushPinAttempts;

        Profile(String id, String user, Client client) {
            this.id = id;
            this.user = user;
            this.client = client;
        }
    }

    /** An access token: for a user profile, or for the client alone (client credentials). */
    static final class AccessToken {
        final String value = opaqueToken();
        final Client client;
        final Profile profile;
        final String scope;
        final long expiresAt;
        final int lifetimeSeconds;

        AccessToken(Client client, Profile profile, String scope, long expiresAt, int lifetimeSeconds) {
            this.client = client;
            this.profile = profile;
            this.scope = scope;
            this.expiresAt = expiresAt;
            this.lifetimeSeconds = lifetimeSeconds;
        }
    }

    /** The code the sign-in page hands to the app's redirect URI. */
    static final class AuthorizationCode {
        final String value = opaqueToken();
        final String clientId;
        final String redirectUri;
        final String user;
        final String scope;
        final long expiresAt;

        AuthorizationCode(String clientId, String redirectUri, String user, String scope, long expiresAt) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.user = user;
            this.scope = scope;
            this.expiresAt = expiresAt;
        }
    }

    /** The code a QR identity provider shows a user to register a device with. */
    static final class RegistrationCode {
        final String value = HexFormat.of().withUpperCase().formatHex(random(10));
        final String user;
        final long expiresAt;

        RegistrationCode(String user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    /** A two-step custom registration between its init and its complete. */
    static final class CustomRegistration {
        final String id = UUID.randomUUID().toString();
        final String identityProviderId;
        final Client client;
        final String data;
        final long expiresAt;

        CustomRegistration(String identityProviderId, Client client, String data, long expiresAt) {
            this.identityProviderId = identityProviderId;
            this.client = client;
            this.data = data;
            this.expiresAt = expiresAt;
        }
    }

    /** A one-time token that signs the user in on the website (app-to-web). */
    static final class LoginToken {
        final String value = opaqueToken();
        final String user;
        final long expiresAt;

        LoginToken(String user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * A mobile-authentication request to one user profile: a push transaction, or an OTP login
     * request (otp set) that the app reads from a QR code. The app proves the user with the PIN's
     * or the biometric authenticator's refresh token (push), or with its access token (OTP), and
     * echoes the token it read from the transaction's data.
     */
    static final class Transaction {
        final String id = UUID.randomUUID().toString();
        final Profile profile;
        final String message;
        /** PUSH_WITH_PIN, PUSH_WITH_FINGERPRINT or OTP. */
        final String method;
        final String token = opaqueToken();
        final String otp;
        /** When it was made, in milliseconds; it may be answered for timeToLive seconds. */
        final long timestamp;
        final int timeToLive;
        /** base64 of the OpenPGP message that the data call answers. */
        volatile String data;
        /** "approved", "denied", or null while it waits. */
        volatile String answer;

        Transaction(Profile profile, String message, String method, String otp, long timestamp, int timeToLive) {
            this.profile = profile;
            this.message = message;
            this.method = method;
            this.otp = otp;
            this.timestamp = timestamp;
            this.timeToLive = timeToLive;
        }

        /** Not answered and not expired. */
        boolean open(long now) {
            return answer == null && now < timestamp + timeToLive * 1000L;
        }
    }
}
