// Renamed alias of org.bouncycastle.jcajce.provider.digest.a_2, an R8 outline class (no
// BouncyCastle code): combineHash is a step of a data class hashCode, navigateToAction navigates a
// NavController to an id.
package org.bouncycastle.jcajce.provider.digest;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Navigates to the action or destination id. */
    public static void navigateToAction(int resId, Object navController) {
        a_2.k(resId, navController);
    }
}
