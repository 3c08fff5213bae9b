package injection;

/**
 * The module argument of the PIN screen's component; the screen passes none.
 */
public final class PinComponentModule {
}
