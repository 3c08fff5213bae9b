package errors;

import com.mirovel.mobile.sdk.android.internal.ErrorBuilderO;
import com.mirovel.mobile.sdk.android.internal.SdkErrorBuilder4;

/**
 * Renamed alias of an R8 outline class: each method starts one of the app's error builders from a
 * code and a message (newBuilder an SdkErrorBuilder4, errorBuilderO an ErrorBuilderO).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static SdkErrorBuilder4 newBuilder(int code, String message) {
        return new SdkErrorBuilder4(code).setMessage(message);
    }

    public static com.mirovel.mobile.sdk.android.internal.AuthError authError(int code, String message) {
        return new com.mirovel.mobile.sdk.android.internal.AuthError(code).setMessage(message);
    }

    public static ErrorBuilderO errorBuilderO(int code, String message) {
        return new ErrorBuilderO(code).setMessage(message);
    }
}
