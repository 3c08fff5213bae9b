package component;

/**
 * The module argument of the QR registration screen's component; the screen passes none.
 */
public final class ModuleKey {
}
