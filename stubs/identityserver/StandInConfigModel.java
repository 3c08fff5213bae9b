// Stand-in for a deployer's config model: points the SDK at the stand-in identity server on
// loopback. Chosen by the setting -Dmirovel.configModel=identityserver.StandInConfigModel (read by
// ConfigModelLoader); the shipped MirovelConfigModel stays the default.
package identityserver;

import com.elridex.internal.authenticator.MirovelConfigModel;

public class StandInConfigModel extends MirovelConfigModel {
    /** The running stand-in server; set by the run or test that started it. */
    public static volatile IdentityServer server;

    @Override
    public String getBaseUrl() {
        return server.baseUrl();
    }

    /** SHA-256 of src/main/res/raw/keystore, the trust store holding the server's certificate. */
    @Override
    public String getKeyStoreHash() {
        return "5ea654c1a301d6e2fefa6b454a43dcda0809b1014709548df722a99b7cfafe1c";
    }

    @Override
    public String getServerPublicKey() {
        return server.signingPublicKeyHex();
    }
}
