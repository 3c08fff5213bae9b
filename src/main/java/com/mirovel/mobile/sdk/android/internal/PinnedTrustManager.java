/*
 * Validates server certificate chains with the platform trust managers first, and only when they
 * reject a chain does it fall back to pinning. The chain is put in leaf-to-root order, each
 * certificate's signature is checked against the next one's key, and the chain is accepted if any
 * certificate has an alias in the pin key store. The constructor initializes the provider with
 * that key store and throws KeyStoreException when no platform trust manager is among the results.
 * A chain that is out of order is reordered and passed through the whole check again.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class PinnedTrustManager implements X509TrustManager {

  @SuppressLint("TrustAllX509TrustManager")
  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) {
  }

  /*
    Contains a list of implementations of X509TrustManager to which we delegate checkServerTrusted().
  */
  private TrustManager[] delegates;

  /**
   * Key store whose aliases define which certificates count as pinned.
   */
  private final KeyStoreWrapper pinVerifier;


  /**
   * Returns the first other certificate whose issuer is root's subject, which is the next step
   * toward the leaf, or null when there is none.
   */
  private static X509Certificate findChild(final X509Certificate root, final List<X509Certificate> chain) {
    for (X509Certificate candidate : chain) {
      if (candidate.getIssuerDN().equals(root.getSubjectDN()) && !candidate.equals(root)) {
        return candidate;
      }
    }
    return null;
  }

  /**
   * The root is the first certificate whose issuer is not in the list, or whose issuer match is
   * itself.
   */
  private static X509Certificate findRoot(final List<X509Certificate> chain) {
    for (X509Certificate candidate : chain) {
      X509Certificate parent = findParent(candidate, chain);
      if (parent == null || parent.equals(candidate)) {
        return candidate;
      }
    }
    return null;
  }

  /**
   * A certificate is pinned when the pin key store knows an alias for that exact certificate.
   */
  private boolean isPinned(final X509Certificate cert) throws KeyStoreException {
    return pinVerifier.getCertificateAlias(cert) != null;
  }

  // Orders the chain from leaf to root
  private static X509Certificate[] buildChain(final X509Certificate[] certs) {
    List<X509Certificate> unordered = Arrays.asList(certs);
    X509Certificate root = findRoot(unordered);
    if (root == null) {
      throw new IllegalArgumentException("The root cert is null");
    }
    // Example: given [root, leaf, intermediate], root goes to index 2, then the intermediate to 1
    // and the leaf to 0. findChild is evaluated before i > 0, so the walk stops at the array
    // length. If children run out early, the lower slots stay null.
    X509Certificate[] chain = new X509Certificate[certs.length];
    final int last = certs.length - 1;
    chain[last] = root;
    int i = last;
    for (X509Certificate cert = root; (cert = findChild(cert, unordered)) != null && i > 0; ) {
      chain[--i] = cert;
    }
    return chain;
  }

  /**
   * Recognized by class name only: the Conscrypt, Harmony and network-security-config platform
   * trust managers.
   */
  private static boolean isPlatformTrustManager(final X509TrustManager delegate) {
    final String canonicalClassName = delegate.getClass().getCanonicalName();
    return "com.android.org.conscrypt.TrustManagerImpl".equals(canonicalClassName) ||
        "org.apache.harmony.xnet.provider.jsse.TrustManagerImpl".equals(canonicalClassName) ||
        "android.security.net.config.RootTrustManager".equals(canonicalClassName);
  }

  public PinnedTrustManager(final TrustManagerProvider trustStoreProvider, final KeyStoreWrapper pinVerifier) throws KeyStoreException {
    this.pinVerifier = pinVerifier;
    trustStoreProvider.init(pinVerifier);
    delegates = trustStoreProvider.getTrustManagers();

    boolean platform = false;
    // Each delegate is cast to X509TrustManager, so a non-X509 manager throws ClassCastException
    // here; one platform manager among the delegates is enough.
    for (TrustManager delegate : delegates) {
      platform = platform || isPlatformTrustManager((X509TrustManager) delegate);
    }
    if (!platform) {
      throw new KeyStoreException();
    }
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    CertificateException platformTrustError;
    try {
      // Every delegate must accept the chain, and the first rejection ends the loop.
      for (TrustManager delegate : delegates) {
        ((X509TrustManager) delegate).checkServerTrusted(chain, authType);
      }
      return;
    } catch (CertificateException e) {
      // Kept so that, if the pinned path finds no pinned certificate, the platform's own reason is
      // rethrown, wrapped in a CertificateException by the outer catch.
      platformTrustError = e;
    }
    try {
      X509Certificate[] reorderedChain = buildChain(chain);
      // Only a chain that is already in leaf-to-root order is judged here; otherwise the reordered
      // copy goes through the whole check again, platform delegates included.
      if (Arrays.equals(chain, reorderedChain)) {
        // Each certificate must be signed by the next one before a pinned certificate is accepted
        for (int j = 0; j < reorderedChain.length - 1; j++) {
          reorderedChain[j].verify(reorderedChain[j + 1].getPublicKey());
        }
        // One pinned certificate anywhere in the chain, leaf or CA, is enough to accept it.
        for (X509Certificate cert : chain) {
          if (isPinned(cert)) {
            return;
          }
        }
        throw platformTrustError;
      }
      checkServerTrusted(reorderedChain, authType);
    } catch (Exception e) {
      // Every failure on the fallback path, including signature, key-store and reordering errors,
      // surfaces as a CertificateException.
      throw new CertificateException(e);
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }

  /**
   * Matches on names only; a self-issued certificate can be returned as its own parent.
   */
  private static X509Certificate findParent(final X509Certificate cert, final List<X509Certificate> chain) {
    for (X509Certificate ca : chain) {
      if (ca.getSubjectDN().equals(cert.getIssuerDN())) {
        return ca;
      }
    }
    return null;
  }
}
