// Renamer's name for RxJava's Functions (a8.l_2): e is ON_ERROR_MISSING.
package rxinternal;

public final class Functions {
    public static final ErrorConsumer e = new ErrorConsumer();

    private Functions() {
    }
}
