/*
 * Abstracts trust manager setup: init loads a KeyStoreWrapper, then getTrustManagers returns the
 * resulting managers.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;

import javax.net.ssl.TrustManager;

public interface TrustManagerProvider {

    TrustManager[] getTrustManagers();

    void init(KeyStoreWrapper keyStore) throws KeyStoreException;
}
