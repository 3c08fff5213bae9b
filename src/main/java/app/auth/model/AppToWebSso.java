/*
 * A single sign-on result that holds a Uri and a token and is compared by value.
 * Intrinsics.areEqual matches each field null-safely, so a null field equals only another null.
 */
package app.auth.model;

import android.net.Uri;
import app.auth.api.SingleSignOnResult;
import kotlin.jvm.internal.Intrinsics;

public final class AppToWebSso implements SingleSignOnResult {
  public Uri uri;

  public String token;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppToWebSso)) {
      return false;
    } else {
      AppToWebSso sso = (AppToWebSso) other;
      if (!Intrinsics.areEqual(this.uri, sso.uri)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.token, sso.token);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on both fields as uri*31 + token, so both must be set before the object is
    // hashed.
    int result = this.uri.hashCode();
    return result * 31 + this.token.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(57).append("AppToWebSSO(uri=")
        .append(this.uri).append(", token=").append(this.token).append(")");
    return stringBuilder.toString();
  }
}
