package keystore;

import app.devicesetup.IndexedProvider;

/**
 * The Application's names for two no-dependency factories: PRIMARY builds the biometric request
 * handler of push authentication, SECONDARY the push authentication request handler.
 */
public final class KeystoreFactory {
    public static final IndexedProvider PRIMARY = new IndexedProvider(9);
    public static final IndexedProvider SECONDARY = new IndexedProvider(8);

    private KeystoreFactory() {
    }
}
