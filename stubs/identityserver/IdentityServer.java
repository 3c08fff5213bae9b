// Stand-in for the identity server that the SDK talks to: a small HTTPS server on loopback
// (127.0.0.1, an ephemeral port) that does the work of the calls the SDK makes, one endpoint class
// per call:
//   client registration and start  ClientChallengeEndpoint, ClientResponseEndpoint,
//                                  ClientValidateEndpoint, HandshakeEndpoint
//   browser registration           AuthorizeEndpoint (the identity provider's sign-in page),
//                                  SignInEndpoint (its form), TokenEndpoint (codes, refresh tokens,
//                                  biometric authenticator, implicit, client credentials)
//   QR registration                CustomRegistrationInitEndpoint, CustomRegistrationCompleteEndpoint
//   logout, deregistration         RevokeEndpoint, RevokeProfileEndpoint
//   mobile authentication          EnrollmentKeysEndpoint, PushEnrollmentEndpoint,
//                                  PushUpdateEndpoint, TransactionsEndpoint, TransactionDataEndpoint,
//                                  TransactionAnswerEndpoint
//   app-to-web                     LoginTokenEndpoint
// Runs and tests start and stop it, and act as a website or an administrator would through its
// public methods (a registration code, a push transaction, an OTP login request...):
//
//     try (IdentityServer server = IdentityServer.start()) {
//         server.baseUrl();              // https://127.0.0.1:<port>, the config's base URL
//         server.signingPublicKeyHex();  // the config's server public key
//     }
//
// Push messages go out through com.google.firebase.messaging.PushDelivery (Firebase's side).
//
// Its TLS certificate and its signing key were made once and are committed:
// - stubs/identityserver/identity-server.p12 (PKCS12, password "stand-in"), made with the JDK's keytool:
//     keytool -genkeypair -alias tls -keyalg EC -groupname secp256r1 -sigalg SHA256withECDSA \
//       -dname "CN=127.0.0.1, O=Identity server stand-in" -ext san=ip:127.0.0.1,dns:localhost \
//       -ext eku=serverAuth -ext ku=digitalSignature -startdate 2020/01/01 -validity 36500 \
//       -storetype PKCS12 -keystore identity-server.p12 -storepass stand-in
//     keytool -genkeypair -alias signing -keyalg Ed25519 -dname "CN=Identity server stand-in signing key" \
//       -startdate 2020/01/01 -validity 36500 -storetype PKCS12 -keystore identity-server.p12 -storepass stand-in
//   "tls" is the HTTPS key and self-signed certificate; "signing" is the Ed25519 key that signs the
//   handshake and its refusals (the app's config holds its 32-byte public key as hex).
// - src/main/res/raw/keystore, the trust store the SDK pins (R.raw.keystore; BKS, empty password,
//   its SHA-256 is the config's keystore hash): the "tls" certificate, exported with
//     keytool -exportcert -alias tls -rfc -keystore identity-server.p12 -storepass stand-in -file tls.pem
//   and stored by a one-off Java run with BouncyCastle:
//     KeyStore ks = KeyStore.getInstance("BKS", "BC"); ks.load(null, null);
//     ks.setCertificateEntry("identity-server", cert); ks.store(out, new char[0]);
package identityserver;

import com.google.firebase.messaging.PushDelivery;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class IdentityServer implements AutoCloseable {

    /** Where the server's key store lies, from the project's root; the property overrides it. */
    static final String KEY_STORE = "stubs/identityserver/identity-server.p12";
    static final String KEY_STORE_PROPERTY = "identityserver.keystore";
    static final char[] KEY_STORE_PASSWORD = "stand-in".toCharArray();

    private final Settings settings;
    private final Directory directory = new Directory();
    private final PrivateKey signingKey;
    private final byte[] signingPublicKey;
    private final HttpsServer https;
    private final ExecutorService executor;
    private final List<Endpoint> endpoints = new ArrayList<>();
    private final Endpoint notFound = new NotFound(this);
    /** The OpenPGP key for mobile authentication, made when first needed. */
    private Pgp pgp;
    private volatile boolean failPushEnrollment;

    private IdentityServer(Settings settings) throws IOException, GeneralSecurityException {
        this.settings = settings;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStorePath())) {
            keyStore.load(in, KEY_STORE_PASSWORD);
        }
        signingKey = (PrivateKey) keyStore.getKey("signing", KEY_STORE_PASSWORD);
        // An Ed25519 SubjectPublicKeyInfo ends with the 32 bytes of the key.
        byte[] encoded = keyStore.getCertificate("signing").getPublicKey().getEncoded();
        signingPublicKey = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);

        // Only the "tls" entry may serve TLS: the signing certificate is not for 127.0.0.1.
        KeyStore tls = KeyStore.getInstance("PKCS12");
        tls.load(null, null);
        tls.setKeyEntry("tls", keyStore.getKey("tls", KEY_STORE_PASSWORD), KEY_STORE_PASSWORD,
            keyStore.getCertificateChain("tls"));
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(tls, KEY_STORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);

        https = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "identity-server");
            thread.setDaemon(true);
            return thread;
        });
        https.setExecutor(executor);
        https.createContext("/", this::dispatch);
        route(new ClientChallengeEndpoint(this));
        route(new ClientResponseEndpoint(this));
        route(new ClientValidateEndpoint(this));
        route(new HandshakeEndpoint(this));
        route(new AuthorizeEndpoint(this));
        route(new SignInEndpoint(this));
        route(new TokenEndpoint(this));
        route(new RevokeEndpoint(this));
        route(new RevokeProfileEndpoint(this));
        route(new EnrollmentKeysEndpoint(this));
        route(new PushEnrollmentEndpoint(this));
        route(new PushUpdateEndpoint(this));
        route(new TransactionsEndpoint(this));
        route(new TransactionDataEndpoint(this));
        route(new TransactionAnswerEndpoint(this));
        route(new LoginTokenEndpoint(this));
        route(new CustomRegistrationInitEndpoint(this));
        route(new CustomRegistrationCompleteEndpoint(this));
        https.start();
    }

    public static IdentityServer start() {
        return start(new Settings());
    }

    public static IdentityServer start(Settings settings) {
        try {
            return new IdentityServer(settings);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("The identity server stand-in could not start", e);
        }
    }

    private void route(Endpoint endpoint) {
        endpoints.add(endpoint);
    }

    /** The request goes to the endpoint whose path it has (the method is the endpoint's check). */
    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (Endpoint endpoint : endpoints) {
            if (endpoint.accepts(path)) {
                endpoint.handle(exchange);
                return;
            }
        }
        notFound.handle(exchange);
    }

    /** https://127.0.0.1:port, without a trailing slash. */
    public String baseUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    /** The Ed25519 public key that signs the handshake, as 64 upper-case hex digits. */
    public String signingPublicKeyHex() {
        return HexFormat.of().withUpperCase().formatHex(signingPublicKey);
    }

    public Settings settings() {
        return settings;
    }

    Directory directory() {
        return directory;
    }

    synchronized Pgp pgp() {
        if (pgp == null) {
            pgp = Pgp.generate();
        }
        return pgp;
    }

    boolean pushEnrollmentFails() {
        return failPushEnrollment;
    }

    // What a website, an identity provider or an administrator does, and what tests look at. A
    // user's profile is the one registered last for that user (a user registers one device here).

    /** Whether the user has a profile on some client. */
    public boolean hasProfile(String user) {
        return directory.latestProfile(user) != null;
    }

    /** The registration code a QR identity provider shows the user; good once, for 5 minutes. */
    public String registrationCode(String user) {
        return registrationCode(user, CustomRegistrationCompleteEndpoint.CODE_LIFETIME);
    }

    /** A registration code good for that many seconds (0 or less: already expired). */
    public String registrationCode(String user, long lifetimeSeconds) {
        Directory.RegistrationCode code = new Directory.RegistrationCode(user,
            Directory.millis() + lifetimeSeconds * 1000L);
        directory.addRegistrationCode(code);
        return code.value;
    }

    /** While set, push enrollment and push token updates are refused as a failing server would (500). */
    public void failPushEnrollment(boolean fail) {
        failPushEnrollment = fail;
    }

    /**
     * A website asks the user to approve a sign-in on the phone: a pending push transaction with
     * the settings' time to live, pushed to the profile's push token when it has one. The user
     * must have enrolled for mobile authentication. Returns the transaction id.
     */
    public String startPushTransaction(String user, String message) {
        return startPushTransaction(user, message, settings.transactionTimeToLive);
    }

    /** The same with a time to live in seconds (0 or less: expired at once). */
    public String startPushTransaction(String user, String message, int timeToLiveSeconds) {
        Directory.Profile profile = enrolledProfile(user);
        String method = profile.secondaryRefreshToken != null ? "PUSH_WITH_FINGERPRINT" : "PUSH_WITH_PIN";
        Directory.Transaction transaction = transaction(profile, message, method, null, timeToLiveSeconds);
        String pushToken = profile.pushToken;
        if (pushToken != null) {
            PushDelivery.send(pushToken, Map.of("content", TransactionsEndpoint.pushMessage(transaction).toString()));
        }
        return transaction.id;
    }

    /** "approved", "denied", or null while the transaction waits (or is unknown). */
    public String transactionAnswer(String transactionId) {
        Directory.Transaction transaction = directory.transaction(transactionId);
        return transaction == null ? null : transaction.answer;
    }

    /**
     * A website's login request that the user confirms by scanning its QR code with the app
     * while signed in: returns the QR code's text, base64 of {"transaction_id", "otp"} (the
     * format the SDK reads).
     */
    public String otpCode(String user, String message) {
        Directory.Profile profile = enrolledProfile(user);
        String otp = String.format("%06d", Directory.RANDOM.nextInt(1_000_000));
        Directory.Transaction transaction = transaction(profile, message, "OTP", otp, settings.transactionTimeToLive);
        JsonObject code = new JsonObject();
        code.addProperty("transaction_id", transaction.id);
        code.addProperty("otp", otp);
        return Base64.getEncoder().encodeToString(code.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The answer to the login request of that QR code text, as transactionAnswer gives it. */
    public String otpAnswer(String code) {
        try {
            String json = new String(Base64.getDecoder().decode(code), StandardCharsets.UTF_8);
            return transactionAnswer(Endpoint.string(JsonParser.parseString(json).getAsJsonObject(), "transaction_id"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user a login token was made for, once: the website signs that user in. Else null. */
    public String loginTokenUser(String token) {
        Directory.LoginToken loginToken = directory.takeLoginToken(token);
        return loginToken == null || loginToken.expiresAt <= Directory.millis() ? null : loginToken.user;
    }

    /** The push token the user's profile enrolled, or null. */
    public String pushToken(String user) {
        Directory.Profile profile = directory.latestProfile(user);
        return profile == null ? null : profile.pushToken;
    }

    /** An administrator removes the user's devices: their clients and all they hold. */
    public void deregisterDevice(String user) {
        for (Directory.Profile profile : directory.profiles(user)) {
            directory.removeClient(profile.client);
        }
    }

    /**
     * An administrator ends the user's sessions: the access tokens issued to the user's profiles are
     * revoked (the device stays registered; a later call with one is refused, 401 invalid_token).
     */
    public void revokeAccessTokens(String user) {
        for (Directory.Profile profile : directory.profiles(user)) {
            directory.revokeAccessTokens(profile);
        }
    }

    /** Whether the user's profile enrolled its OpenPGP key (mobile authentication). */
    public boolean hasPgpKey(String user) {
        Directory.Profile profile = directory.latestProfile(user);
        return profile != null && profile.pgpKey != null;
    }

    /** Whether the user's profile has a biometric authenticator (a secondary refresh token). */
    public boolean hasBiometricAuthenticator(String user) {
        Directory.Profile profile = directory.latestProfile(user);
        return profile != null && profile.secondaryRefreshToken != null;
    }

    /** The access token issued last for the user's profile (the one the app holds), or null. */
    public String accessToken(String user) {
        Directory.Profile profile = directory.latestProfile(user);
        return profile == null ? null : profile.accessToken;
    }

    /** Whether the access token is still good (issued, not expired, not revoked). */
    public boolean accessTokenValid(String token) {
        return directory.accessToken(token) != null;
    }

    private Directory.Profile enrolledProfile(String user) {
        Directory.Profile profile = directory.latestProfile(user);
        if (profile == null || profile.pgpKey == null) {
            throw new IllegalStateException(user + " has no profile enrolled for mobile authentication");
        }
        return profile;
    }

    /** A transaction whose data is the details encrypted to the user's key, signed by the server's. */
    private Directory.Transaction transaction(Directory.Profile profile, String message, String method, String otp,
                                              int timeToLive) {
        Directory.Transaction transaction = new Directory.Transaction(profile, message, method, otp,
            directory.nextTimestamp(), timeToLive);
        byte[] details = TransactionDataEndpoint.details(transaction, settings).toString().getBytes(StandardCharsets.UTF_8);
        transaction.data = Base64.getEncoder().encodeToString(pgp().encryptAndSign(details, profile.pgpKey));
        directory.addTransaction(transaction);
        return transaction;
    }

    /** Ed25519 (libsodium crypto_sign_detached) with the server's signing key. */
    byte[] sign(byte[] message) {
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initSign(signingKey);
            signature.update(message);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        https.stop(0);
        executor.shutdownNow();
    }

    /** The system property, else the key store found from the working directory upwards. */
    private static Path keyStorePath() throws IOException {
        String configured = System.getProperty(KEY_STORE_PROPERTY);
        if (configured != null) {
            return Paths.get(configured);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve(KEY_STORE);
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        throw new IOException(KEY_STORE + " not found from " + Paths.get("").toAbsolutePath()
            + "; set -D" + KEY_STORE_PROPERTY);
    }

    /** Every path no endpoint serves. */
    private static final class NotFound extends Endpoint {
        NotFound(IdentityServer server) {
            super(server, "POST", "/");
        }

        @Override
        boolean accepts(String requestPath) {
            return false;
        }

        @Override
        void serve(HttpExchange exchange) {
        }
    }
}
