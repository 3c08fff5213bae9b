/*
 * Static helper that checks its argument and turns the string into an android.net.Uri with
 * Uri.parse.
 */
package app.devicesetup;

import android.net.Uri;

public final class UriParser {
    public static Uri parseUri(String uri) {
        h9.i_2.f(uri, "uri");
        Uri uriParse = Uri.parse(uri);
        h9.i_2.e(uriParse, "parse(...)");
        return uriParse;
    }
}
