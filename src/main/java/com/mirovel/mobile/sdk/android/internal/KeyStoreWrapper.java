/*
 * Puts a java.security.KeyStore behind an interface that offers entry lookup and change, alias
 * listing, load, store and reset, plus an alias lookup for a server certificate.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

public interface KeyStoreWrapper {

  KeyStore getKeyStore();

  KeyStore.Entry getEntry(String alias, KeyStore.ProtectionParameter protectionParameter) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException;

  /**
   * Unlike getEntry, aliases, store and getCertificateAlias, the methods setEntry, deleteEntry,
   * reset and load declare no checked exceptions. Implementations must therefore handle or wrap
   * KeyStore failures themselves.
   */
  void setEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protectionParameter);

  void deleteEntry(String keyAlias);

  Enumeration<String> aliases() throws KeyStoreException;

  void reset();

  void load(InputStream inputStream, char[] password);

  void store(OutputStream outputStream, char[] password) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

  String getCertificateAlias(X509Certificate serverCertificate) throws KeyStoreException;
}
