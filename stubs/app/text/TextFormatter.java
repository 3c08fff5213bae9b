// Renamed alias of an R8 outline class that builds strings: appendAndBuild appends a value and a
// suffix and returns the text.
package app.text;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** Appends value and suffix and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
