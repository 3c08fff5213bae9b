/*
 * Registers four table paths under the provider's authority on a caller-supplied UriMatcher, then
 * builds the matching content URIs and list MIME strings, all fixed at construction. tableForUri
 * turns an incoming URI back into a table name through the same matcher codes. The addURI codes
 * and the switch cases must therefore be changed together.
 */
package app.profile.storage;

import android.content.UriMatcher;
import android.net.Uri;

import a1.e_2;

import com.mirovel.mobile.sdk.android.internal.UriFactory;
import com.mirovel.mobile.sdk.android.internal.DatabaseAuthorityProvider;

@u8.d_2
public class ProviderUris {

  public final String userProfileMimeType;
  public final String authenticatorMimeType;
  public final String pgpKeyMimeType;
  public final Uri userProfileUri;
  public final Uri authenticatorUri;
  public final Uri userProfileAuthenticatorUri;
  public final Uri pgpKeyUri;
  /**
   * Shared with the caller and mutated by the constructor; its registered codes are what
   * tableForUri switches on.
   */
  public final UriMatcher matcher;

  public ProviderUris(UriMatcher matcher, UriFactory uriFactory, DatabaseAuthorityProvider authorityProvider) {
    this.matcher = matcher;
    String authority = authorityProvider.getAuthority();
    this.matcher.addURI(authority, "user_profile",                         100);
    this.matcher.addURI(authority, "authenticator",                       200);
    this.matcher.addURI(authority, "user_profile_authenticator",          102);
    this.matcher.addURI(authority, "user_profile_pgp_key",                300);

    // Each MIME string takes the vnd.android.cursor.dir list prefix, the authority and the table
    // path as its inputs.
    userProfileMimeType = e_2.r(new StringBuilder("vnd.android.cursor.dir/"), authority, "/user_profile");
    authenticatorMimeType = e_2.q("vnd.android.cursor.dir/", authority, "/authenticator");
    pgpKeyMimeType = e_2.q("vnd.android.cursor.dir/", authority, "/user_profile_pgp_key");

    Uri uri = uriFactory.parseUri("content://" + authority);
    this.userProfileUri = uriFactory.appendSegment(uri, "user_profile");
    this.authenticatorUri = uriFactory.appendSegment(uri, "authenticator");
    this.userProfileAuthenticatorUri = uriFactory.appendSegment(uri, "user_profile_authenticator");
    this.pgpKeyUri = uriFactory.appendSegment(uri, "user_profile_pgp_key");
  }

  public final String tableForUri(Uri uri) {

    // Only exact registered paths match: the authority's /authenticator path gives 200 and so
    // "authenticator", while /authenticator/7 matches no registered code and reaches the
    // exception.
    switch (this.matcher.match(uri)) {
      case 100:
        return "user_profile";
      case 102:
        return "user_profile_authenticator";
      case 200:
        return "authenticator";
      case 300:
        return "user_profile_pgp_key";
    }
    throw new UnsupportedOperationException(new StringBuilder("Unsupported URI: ").append(uri).toString());
  }
}
