package logging;

import app.devicesetup.IndexedProvider;

/**
 * The Application's name for the no-dependency factory of the QR registration action (DradaNoAction).
 */
public final class LoggingFactory {
    public static final IndexedProvider INSTANCE = new IndexedProvider(11);

    private LoggingFactory() {
    }
}
