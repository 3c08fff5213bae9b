/*
 * Wraps one X509 TrustManagerFactory that is created at construction. init loads that factory from
 * the wrapped KeyStore, and getTrustManagers then returns the factory's managers.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.x_2;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import u8.a_2;
import u8.d_2;

@d_2
public final class DefaultTrustManagerProvider implements TrustManagerProvider {

    private final TrustManagerFactory trustManagerFactory;

    @a_2
    public DefaultTrustManagerProvider() {
        try {
            // If the X509 algorithm is unavailable, the constructor fails with an x_2, so no
            // instance ever exists without a factory.
            this.trustManagerFactory = TrustManagerFactory.getInstance("X509");
        } catch (NoSuchAlgorithmException e) {
            throw new x_2(11, e);
        }
    }

    @Override
    public TrustManager[] getTrustManagers() {
        // The JDK factory throws IllegalStateException if init has not run, so init must be called
        // first.
        return this.trustManagerFactory.getTrustManagers();
    }

    @Override
    public void init(KeyStoreWrapper store) throws KeyStoreException {
        this.trustManagerFactory.init(store.getKeyStore());
    }
}
