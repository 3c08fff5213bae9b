// Minified name of AndroidX Biometric's BiometricManager (a = canAuthenticate), built from the
// minified injector w_2 as the library's own from(context) does: hands on to the real class.
package androidx.biometric;

public class r_2 {
    private final BiometricManager manager;

    public r_2(w_2 injector) {
        this.manager = BiometricManager.from((android.content.Context) injector.a);
    }

    /** canAuthenticate(authenticators) */
    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
