// Renamed alias of org.bouncycastle.jcajce.provider.digest.a_2, an R8 outline class (no
// BouncyCastle code): hashStep is a step of a data class hashCode, navigate navigates a
// NavController to an id.
package org.bouncycastle.jcajce.provider.digest;

public final class Outlines {
    private Outlines() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Navigates to the action or destination id. */
    public static void navigate(int resId, Object navController) {
        a_2.k(resId, navController);
    }
}
