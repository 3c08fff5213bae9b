package injection;

/**
 * The module argument of the QR authentication details screen's component; the screen passes none.
 */
public final class ComponentModule {
}
