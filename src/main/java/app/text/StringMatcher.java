package app.text;

/**
 * String checks of the app's files.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    /**
     * Whether text starts with prefix, ignoring case when asked to.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
