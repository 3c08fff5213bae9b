package a1;

import com.mirovel.mobile.sdk.android.internal.ErrorBuilderU;
import com.mirovel.mobile.sdk.android.internal.ExceptionErrorBuilder;

/**
 * Minified name of an R8 outline class: string building (n, q, r, s) and the app's error builders
 * started from a code and a message (f builds an ExceptionErrorBuilder, k an ErrorBuilderU).
 */
public final class e_2 {
    private e_2() {
    }

    public static ExceptionErrorBuilder f(int code, String message) {
        return new ExceptionErrorBuilder(code).setMessage(message);
    }

    public static com.mirovel.mobile.sdk.android.internal.SdkAuthenticationErrorBuilder h(int code, String message) {
        com.mirovel.mobile.sdk.android.internal.SdkAuthenticationErrorBuilder builder = new com.mirovel.mobile.sdk.android.internal.SdkAuthenticationErrorBuilder(code);
        builder.setMessage(message);
        return builder;
    }

    public static com.mirovel.mobile.sdk.android.internal.SdkClientValidationErrorBuilder i(int code, String message) {
        return new com.mirovel.mobile.sdk.android.internal.SdkClientValidationErrorBuilder(code).setMessage(message);
    }

    public static ErrorBuilderU k(int code, String message) {
        return new ErrorBuilderU(code).withMessage(message);
    }

    /** Appends the exception's message and returns the text. */
    public static String n(Throwable e, StringBuilder builder) {
        return builder.append(e.getMessage()).toString();
    }

    public static String q(String a, String b, String c) {
        return a + b + c;
    }

    public static String r(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    /** capacity is the builder's initial capacity; the caller appends the rest. */
    public static StringBuilder s(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }
}
