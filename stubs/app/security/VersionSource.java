// Renamer's name for Play services' DynamiteModule.VersionPolicy.IVersions (the versions a module is
// available in): stand-in, as Play services is not on the class path.
package app.security;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
