package storage;

import app.devicesetup.IndexedProvider;

/**
 * The Application's name for the no-dependency factory of the biometric authentication request handler.
 */
public final class StorageFactory {
    public static final IndexedProvider INSTANCE = new IndexedProvider(10);

    private StorageFactory() {
    }
}
