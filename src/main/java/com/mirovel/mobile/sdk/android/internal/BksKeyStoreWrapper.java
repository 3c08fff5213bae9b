/*
 * Wraps one java.security.KeyStore of type "BKS" and forwards each KeyStoreWrapper call to it. The
 * constructor and reset() both create a fresh, unloaded store, so load must run before aliases,
 * getEntry or other reads, which throw KeyStoreException on an unloaded store. A single static
 * KeyStoreHolder is shared by all instances and only creates stores.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import intrinsics.f_2;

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

import lombok.SneakyThrows;

import u8.a_2;

public final class BksKeyStoreWrapper implements KeyStoreWrapper {

    private static BksKeyStoreWrapper.KeyStoreHolder holder = new KeyStoreHolder(null);
    private KeyStore keyStore;
    @Override
    public String getCertificateAlias(final X509Certificate cert) throws KeyStoreException {
        return this.keyStore.getCertificateAlias(cert);
    }

    @Override
    public KeyStore getKeyStore() {
        return this.keyStore;
    }

    @Override
    public Enumeration<String> aliases() throws KeyStoreException {
        return this.keyStore.aliases();
    }

    @Override
    @SneakyThrows
    public void load(final InputStream stream, final char[] password) {
        keyStore.load(stream, password);
    }

    @Override
    @SneakyThrows
    public void setEntry(final String alias, final KeyStore.Entry entry, final KeyStore.ProtectionParameter param) {
            keyStore.setEntry(alias, entry, param);
    }

    @Override
    @SneakyThrows
    public void deleteEntry(final String alias) {
        keyStore.deleteEntry(alias);
    }

    @Override
    public void store(final OutputStream out, final char[] password) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.keyStore.store(out, password);
    }

    @a_2
    public BksKeyStoreWrapper() {
        keyStore = KeyStoreHolder.createKeyStore(holder);
    }

    /**
     * After this call the store is new and unloaded again; a KeyStore taken earlier from
     * getKeyStore still refers to the old store.
     */
    @Override
    public void reset() {
        keyStore = KeyStoreHolder.createKeyStore(holder);
    }

    @Override
    public KeyStore.Entry getEntry(final String alias, final KeyStore.ProtectionParameter protection) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        return keyStore.getEntry(alias, protection);
    }

    public static final class KeyStoreHolder {
        // Constructor taking a default-constructor marker, always called with null
        public KeyStoreHolder(f_2 marker) {
            this();
        }

        private KeyStoreHolder() {}

        public static final KeyStore createKeyStore(KeyStoreHolder ks) {
            return ks.createBksKeyStore();
        }

        /**
         * A missing "BKS" type is rethrown as the unchecked x_2, built from a message, 5 and the
         * original exception, so the constructor and reset() fail with it as well.
         */
        private final KeyStore createBksKeyStore() {
            try {
                return KeyStore.getInstance("BKS");
            } catch (KeyStoreException e) {
                throw new x_2("Unable to initialize secure KeyStore", 5, e);
            }
        }
    }
}
