package a1;

import com.mirovel.mobile.sdk.android.internal.InternalErrorDetailsBuilder;

/**
 * Renamed alias of a1.e_2, the R8 outline class: create starts the app's
 * InternalErrorDetailsBuilder from a code and a message.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static InternalErrorDetailsBuilder create(int code, String message) {
        return new InternalErrorDetailsBuilder(code).setMessage(message);
    }
}
