package strings;

/**
 * Text checks the screens use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text is null or has no characters. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
