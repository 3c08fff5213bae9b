/*
 * Identity provider with an id and a display name that can be passed between Android components as
 * a Parcel. Values are written and read back in the same order, id then name. Equality and hashing
 * use both strings.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.identity.IdentityProvider;
import app.util.TextFormatter;

public final class BrowserIdentityProvider implements IdentityProvider {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BrowserIdentityProvider> CREATOR = new ParcelCreator();
    public final String id;
    public final String name;

    /**
     * No file descriptors are written, so the Parcelable contract returns 0 here.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public BrowserIdentityProvider(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Must read in the order writeToParcel writes; swapping the two reads would swap id and name
     * on the receiving side.
     */
    public BrowserIdentityProvider(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BrowserIdentityProvider.class != obj.getClass()) {
            return false;
        }
        BrowserIdentityProvider browserIdentityProvider = (BrowserIdentityProvider) obj;
        if (!this.id.equals(browserIdentityProvider.id)) {
            return false;
        }
        if (!this.name.equals(browserIdentityProvider.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return TextFormatter.appendAndFinish(new StringBuilder("BrowserIdentityProvider{id='").append(this.id).append("', name='"), this.name, "'}");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }
}
