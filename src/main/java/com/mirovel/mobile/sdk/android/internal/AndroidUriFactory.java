/*
 * Implements UriFactory by passing string parsing and path-segment appending straight to the
 * platform Uri class, with no checks or state.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import u8.a_2;
import u8.d_2;

@d_2
public class AndroidUriFactory implements UriFactory {

  @a_2
  public AndroidUriFactory() {}

  @Override
  public Uri parseUri(String uri) {
    return Uri.parse(uri);
  }

  @Override
  public Uri appendSegment(final Uri uri, final String segment) {
    return Uri.withAppendedPath(uri, segment);
  }
}
