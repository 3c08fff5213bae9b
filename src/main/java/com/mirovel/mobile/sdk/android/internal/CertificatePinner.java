/*
 * Builds the TLS pieces for certificate pinning from a keystore stored as a raw Android resource.
 * The constructor opens that resource, checks its digest against the hash in ClientConfig, and
 * loads it into a KeyStoreWrapper. It then derives a trust manager, key managers and finally an
 * SSLSocketFactory from that loaded keystore, and the getters only return the stored results.
 * Construction fails with a SecurityException when the resource is missing or unreadable, or when
 * its digest does not match.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import config.ClientConfig;

import org.apache.http.conn.ssl.X509HostnameVerifier;

import u8.a_2;
import u8.d_2;

@d_2
public class CertificatePinner {

  private static final char[] EMPTY_PASSWORD = new char[0];

  private final SSLSocketFactory sslSocketFactory;
  private final X509TrustManager trustManager;
  private final DigestEncoder keyStoreReader;

  @a_2
  public CertificatePinner(final Context context, final ClientConfig clientConfig, final DigestEncoder keyStoreReader,
      final KeyManagerProvider keyManagerProvider, final KeyStoreWrapper keyStoreWrapper, final PinnedTrustManagerFactory pinnedTrustManagerFactory,
      final TlsSocketFactoryProvider tlsSocketFactoryProvider) {
    this.keyStoreReader = keyStoreReader;
    // The stream from openPinningKeyStore has already been hashed and reset; try-with-resources
    // closes it once the socket factory is built or as soon as any step throws.
    try (final InputStream inputStream = openPinningKeyStore(context, clientConfig)) {
      keyStoreWrapper.load(inputStream, EMPTY_PASSWORD);
      trustManager = pinnedTrustManagerFactory.createTrustManager(keyStoreWrapper);
      final KeyManager[] keyManagers = keyManagerProvider.createKeyManagers(keyStoreWrapper, EMPTY_PASSWORD);
      sslSocketFactory = tlsSocketFactoryProvider.createSocketFactory(keyManagers, trustManager);
    }
    catch (final GeneralSecurityException | IOException | Resources.NotFoundException e) {
      // Only these checked and resource errors are wrapped here; the SecurityException thrown on a
      // digest mismatch is not one of them, so it escapes unwrapped.
      throw new SecurityException("Failed to pin SSL certificate", e);
    }
  }

  private InputStream openPinningKeyStore(final Context context, final ClientConfig clientConfig) throws IOException {
    final InputStream inputStream = context.getResources().openRawResource(clientConfig.getCertificatePinningKeyStore());
    try {
      verifyKeyStoreHash(clientConfig.getKeyStoreHash(), inputStream);
    }
    catch (final IOException | RuntimeException e) {
      // The helper closes the stream itself on failure because, until it returns, the stream is
      // not yet a try-with-resources resource in the constructor.
      try {
        inputStream.close();
      }
      catch (final IOException closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    return inputStream;
  }

  public X509HostnameVerifier getHostnameVerifier() {
    return org.apache.http.conn.ssl.SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
  }

  /**
   * Calculates the keystore digest value and compare it to the digest value provided in {@link ClientConfig}.
   *
   * @throws SecurityException when the keystore was tampered with, or the keystore hash was invalid
   */
  private void verifyKeyStoreHash(final String keyStoreHash, final InputStream keyStoreInputStream) throws IOException {
    // A digest error becomes an empty string and is rejected below like a mismatch; the comparison
    // ignores case, so a digest of AB12 matches a configured ab12.
    final String digest = keyStoreReader.digest(keyStoreInputStream).onErrorReturnItem("").blockingGet();
    // The constructor next hands this same stream to keyStoreWrapper.load, so it is reset after
    // the digest has read it.
    keyStoreInputStream.reset();
    if (StringUtils.isNullOrEmpty(digest) || !digest.equalsIgnoreCase(keyStoreHash)) {
      throw new SecurityException("The certificate pinning keystore was tampered.");
    }
  }

  public SSLSocketFactory getSslSocketFactory() {
    return sslSocketFactory;
  }

  public X509TrustManager getTrustManager() {
    return trustManager;
  }
}
