package work;

import app.devicesetup.IndexedProvider;

/**
 * The Application's name for the no-dependency factory of the object animator facade.
 */
public final class WorkFactory {
    public static final IndexedProvider INSTANCE = new IndexedProvider(2);

    private WorkFactory() {
    }
}
