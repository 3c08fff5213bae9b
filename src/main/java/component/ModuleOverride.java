package component;

/**
 * The module argument of the push enrollment failed screen's component; the screen passes none.
 */
public final class ModuleOverride {
}
