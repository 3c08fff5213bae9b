// Renamer's name for Play services' DynamiteModule.VersionPolicy (which module version to load):
// stand-in, as Play services is not on the class path.
package app.security;

import android.content.Context;

public interface VersionPolicy {
    SelectionResult compare(Context context, String moduleId, VersionSource versions);
}
