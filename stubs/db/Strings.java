// Renamed alias of db.o_2, the R8 outline class: concat joins two strings.
package db;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
