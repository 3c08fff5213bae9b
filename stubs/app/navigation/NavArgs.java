// Renamer's name of AndroidX Navigation's NavArgs (the PIN screen's arguments): the real marker
// interface.
package app.navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
