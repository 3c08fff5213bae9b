/*
 * Subclass of SdkException adding nothing; each constructor forwards its message, code and cause
 * unchanged to the matching super constructor.
 */
package androidx.fragment.app;

/** SdkException under its minified name. */
public class x_2 extends SdkException {
    public x_2(String message, int code) {
        super(message, code);
    }

    public x_2(String message, int code, Throwable cause) {
        super(message, code, cause);
    }

    public x_2(int code, Throwable cause) {
        super(code, cause);
    }
}
