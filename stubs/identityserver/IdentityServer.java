// Stand-in for the identity server that the SDK talks to: a small HTTPS server on loopback
// (127.0.0.1, an ephemeral port) that does the work of the calls the SDK makes, one endpoint class
// per call. Runs and tests start and stop it:
//
//     try (IdentityServer server = IdentityServer.start()) {
//         server.baseUrl();              // https://127.0.0.1:<port>, the config's base URL
//         server.signingPublicKeyHex();  // the config's server public key
//     }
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

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.HexFormat;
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
        https.createContext("/", new NotFound(this));
        route(new ClientChallengeEndpoint(this));
        route(new ClientResponseEndpoint(this));
        route(new ClientValidateEndpoint(this));
        route(new HandshakeEndpoint(this));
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
        https.createContext(endpoint.path, endpoint);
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
