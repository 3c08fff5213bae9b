package androidx.biometric;

/**
 * The login screen's name for the app's biometric prompt callback (x_2).
 */
public final class FragmentAuthenticationCallback extends x_2 {
    public FragmentAuthenticationCallback(int kind, Object target) {
        super(kind, target);
    }
}
