// Renamer's name for RxJava's Functions (a8.l_2): EMPTY_ACTION, EMPTY_CONSUMER, ON_ERROR_MISSING.
package functions;

import app.security.ActionFactory;

public final class ErrorHandlers {
    public static final ActionFactory EMPTY_ACTION = a8.l_2.c;
    public static final a8.b_2 EMPTY_CONSUMER = a8.l_2.d;
    public static final a8.b_2 ON_ERROR_MISSING = a8.l_2.e;

    private ErrorHandlers() {
    }
}
