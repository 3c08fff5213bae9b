// Renamer's name for RxJava's Functions (a8.l_2): EMPTY_CONSUMER and EMPTY_ACTION.
package rxfunctions;

import app.security.ActionFactory;

public final class EmptyFunctions {
    public static final ValueConsumer EMPTY_CONSUMER = new ValueConsumer();
    public static final ActionFactory EMPTY_ACTION = a8.l_2.c;

    private EmptyFunctions() {
    }
}
