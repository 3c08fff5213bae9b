// Renamed alias of an R8 outline class that builds strings: concat joins a prefix, a value and a
// suffix.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
