package biometricdi;

/**
 * The module argument of the biometric registration screen's component; the screen passes none.
 */
public final class BiometricComponentMarker {
}
