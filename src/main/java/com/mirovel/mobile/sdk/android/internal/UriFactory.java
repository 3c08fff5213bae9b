/*
 * Contract for parsing a string into an Android Uri and for appending one path segment to an
 * existing Uri.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

public interface UriFactory
{
    Uri parseUri(String uri);
    Uri appendSegment(Uri uri, String segment);

}
