// Minified name of an R8 outline class that R8 placed in a BouncyCastle package (it holds no
// BouncyCastle code): a is a step of a data class hashCode, c a string concatenation, k navigates
// a NavController to an id.
package org.bouncycastle.jcajce.provider.digest;

import androidx.navigation.NavController;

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

    /** Navigates to the action or destination id. */
    public static void k(int resId, NavController navController) {
        navController.navigate(resId);
    }
}
