// Renamed alias of an R8 outline class that builds strings: format, appendAndBuild and concat
// append a value and a suffix and return the text; buildString starts a builder of the given
// capacity and returns it for the caller to go on.
package text;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** Appends value and suffix and returns the text. */
    public static String format(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder buildString(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }
}
