/*
 * An Android Parcelable creator that rebuilds a BrowserIdentityProvider from a Parcel and makes
 * arrays of that type.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new BrowserIdentityProvider(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BrowserIdentityProvider[size];
  }
}
