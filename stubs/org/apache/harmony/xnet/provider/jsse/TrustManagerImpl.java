package org.apache.harmony.xnet.provider.jsse;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the device's platform trust manager, under the name of Android's older one: the
 * platform's own (conscrypt) needs the device's native crypto library. It checks chains with the
 * JDK's PKIX trust manager over the given trust store. A run or test installs it as the default
 * trust manager factory with Security.insertProviderAt(new TrustManagerImpl.Platform(), 1), as the
 * device's platform does at process start.
 */
public final class TrustManagerImpl implements X509TrustManager {
    private final X509TrustManager pkix;

    TrustManagerImpl(X509TrustManager pkix) {
        this.pkix = pkix;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        pkix.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        pkix.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return pkix.getAcceptedIssuers();
    }

    /** The platform's JCA provider: the trust manager factory under "PKIX" and "X509" (the name the SDK asks for). */
    public static final class Platform extends java.security.Provider {
        public Platform() {
            super("PlatformTrust", "1", "the device's platform trust manager factory");
            put("TrustManagerFactory.PKIX", Factory.class.getName());
            put("TrustManagerFactory.X509", Factory.class.getName());
        }
    }

    public static final class Factory extends TrustManagerFactorySpi {
        private TrustManagerFactory pkix;

        @Override
        protected void engineInit(KeyStore trustStore) throws KeyStoreException {
            try {
                pkix = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new KeyStoreException(e);
            }
            pkix.init(trustStore);
        }

        @Override
        protected void engineInit(ManagerFactoryParameters parameters) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected TrustManager[] engineGetTrustManagers() {
            return new TrustManager[] {new TrustManagerImpl((X509TrustManager) pkix.getTrustManagers()[0])};
        }
    }
}
