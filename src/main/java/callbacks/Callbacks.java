// Renamer's name for RxJava's Functions (a8.l_2), as functions.ErrorHandlers: ERROR_HANDLER is
// ON_ERROR_MISSING.
package callbacks;

public final class Callbacks {
    public static final a8.b_2 ERROR_HANDLER = a8.l_2.e;

    private Callbacks() {
    }
}
