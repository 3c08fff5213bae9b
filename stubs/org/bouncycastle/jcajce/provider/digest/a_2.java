// Minified name of an R8 outline class that R8 placed in a BouncyCastle package (it holds no
// BouncyCastle code): a is a step of a data class hashCode, c a string concatenation, k navigates
// a NavController to an id.
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String c(String text, long value) {
        return text + value;
    }

    /**
     * Navigates the NavController to the action or destination id. Typed Object and called by
     * reflection: Robolectric loads BouncyCastle's packages, and so this class, outside its
     * sandbox, where androidx's classes must not be loaded a second time.
     */
    public static void k(int resId, Object navController) {
        try {
            navController.getClass().getMethod("navigate", int.class).invoke(navController, resId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
