package app.util;

import com.mirovel.mobile.sdk.android.internal.InternalErrorDetailsBuilder;

/**
 * Renamed alias of an R8 outline class: error starts the app's InternalErrorDetailsBuilder from a
 * code and a message; concat and appendAndFinish build strings.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static InternalErrorDetailsBuilder error(int code, String message) {
        return new InternalErrorDetailsBuilder(code).setMessage(message);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix and returns the text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
