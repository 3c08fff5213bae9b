// Renamed alias of an R8 outline class that builds strings: concat appends a value and a suffix
// and returns the text.
package app.text;

public final class StringBuilderOutlines {
    private StringBuilderOutlines() {
    }

    /** Appends value and suffix and returns the text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
