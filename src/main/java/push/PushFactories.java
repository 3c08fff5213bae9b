package push;

import app.devicesetup.IndexedProvider;

/**
 * The Application's names for the no-dependency factories of the push side: the device set-up
 * storage, the URI parser, the countdown timer and system facades, and the notification handling
 * state.
 */
public final class PushFactories {
    public static final IndexedProvider MAPPER_FACTORY = new IndexedProvider(3);
    public static final IndexedProvider CLIENT_FACTORY = new IndexedProvider(4);
    public static final IndexedProvider CHANNEL_FACTORY = new IndexedProvider(0);
    public static final IndexedProvider PARSER_FACTORY = new IndexedProvider(1);
    public static final IndexedProvider SCHEDULER_FACTORY = new IndexedProvider(5);

    private PushFactories() {
    }
}
