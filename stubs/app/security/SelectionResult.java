// Renamer's name for Play services' DynamiteModule.VersionPolicy.SelectionResult: stand-in, as
// Play services is not on the class path.
package app.security;

public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
