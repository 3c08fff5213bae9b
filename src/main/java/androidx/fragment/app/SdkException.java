package androidx.fragment.app;

/**
 * The SDK's own unchecked exception (the minifier put it in this package): a message and the
 * error code of the SDK area that failed (5 to 11), with the cause where there is one.
 */
public class SdkException extends RuntimeException {
    public final int code;

    public SdkException(String message, int code) {
        super(message);
        this.code = code;
    }

    public SdkException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public SdkException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
