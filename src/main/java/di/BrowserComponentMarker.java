package di;

/**
 * The module argument of the browser registration screen's component; the screen passes none.
 */
public final class BrowserComponentMarker {
}
