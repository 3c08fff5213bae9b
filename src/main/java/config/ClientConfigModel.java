package config;

/**
 * The SDK's configuration model: the values a deployer returns for the app (identifier, platform,
 * version, redirect URI), the server (base URLs, type, version, public key) and the certificate
 * pinning keystore. ClientConfigValidator checks them before the client is built.
 */
public interface ClientConfigModel {

  String getAppIdentifier();

  String getAppPlatform();

  String getRedirectUri();

  String getAppVersion();

  String getBaseUrl();

  String getResourceBaseUrl();

  /**
   * Raw resource id of the BKS keystore that holds the pinned certificates.
   */
  int getCertificatePinningKeyStore();

  /**
   * SHA-256 (hex) of the pinning keystore file.
   */
  String getKeyStoreHash();

  String getDeviceName();

  /**
   * Hex encoded server signing key, or null.
   */
  String getServerPublicKey();

  String getServerType();

  String getServerVersion();
}
