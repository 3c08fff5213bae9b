// Renamer's name for RxJava's Functions (a8.l_2): HANDLER is EMPTY_ACTION.
package handlers;

import app.security.ActionFactory;

public final class ErrorActions {
    public static final ActionFactory HANDLER = a8.l_2.c;

    private ErrorActions() {
    }
}
