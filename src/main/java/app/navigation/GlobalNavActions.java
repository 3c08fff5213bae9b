package app.navigation;

/**
 * The app's global navigation actions (the directions that lead to a screen from anywhere, such as
 * the splash, PIN and result screens); app.security.ActionFactory makes them.
 */
public interface GlobalNavActions {
}
