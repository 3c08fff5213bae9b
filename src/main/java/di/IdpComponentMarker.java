package di;

/**
 * The module argument of the identity provider selection screen's component; the screen passes
 * none.
 */
public final class IdpComponentMarker {
}
