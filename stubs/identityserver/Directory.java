// Stand-in for the identity server: what it remembers while it runs. Registration challenges
// (single use), the clients it registered with their public keys, the assertion ids it has seen
// (no replay) and the payload-encryption sessions it agreed. Held in memory; gone on close.
package identityserver;

import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Directory {

    static final SecureRandom RANDOM = new SecureRandom();

    /** Open challenges by registration id; every registration id ever used, open or not. */
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>();
    private final Set<String> usedRegistrationIds = ConcurrentHashMap.newKeySet();
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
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
        /** The user profiles registered on this client (later issues add them). */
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
}
