/*
 * Carries the four navigation arguments of the failed-action screen: title, errorTitle,
 * errorDescription and userNotRegistered. fromBundle is the checked way in and rejects a bundle
 * that lacks any argument or holds a null string. The constructor itself checks nothing. Three
 * more fields repeat the values under the names message, subtitle and navigateToNext. equals,
 * hashCode and toString use only the four primary fields.
 */
package failed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ActionFailedFragmentArgs implements NavArgs {
    public final boolean userNotRegistered;
    public final String title;
    public final String errorTitle;
    public final String errorDescription;
    /** The names the failed screen reads: the error's description and title, and whether the user
     *  is no longer registered (then the screen moves on instead of going back to the dashboard). */
    public final String message;
    public final String subtitle;
    public final boolean navigateToNext;

    /**
     * No null checks here, so only fromBundle guarantees non-null strings. The alias fields are
     * set from the same arguments and so always match them.
     */
    public ActionFailedFragmentArgs(String title, String errorTitle, String errorDescription, boolean userNotRegistered) {
        this.title = title;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.userNotRegistered = userNotRegistered;
        this.message = errorDescription;
        this.subtitle = errorTitle;
        this.navigateToNext = userNotRegistered;
    }

    public static final ActionFailedFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so that values stored in the bundle can be loaded with this app's
        // class loader.
        bundle.setClassLoader(ActionFailedFragmentArgs.class.getClassLoader());
        // Arguments are checked in the order title, errorTitle, errorDescription,
        // userNotRegistered. The first missing key or null string throws IllegalArgumentException
        // naming that argument.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("errorTitle")) {
            throw new IllegalArgumentException("Required argument \"errorTitle\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("errorTitle");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"errorTitle\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("errorDescription")) {
            throw new IllegalArgumentException("Required argument \"errorDescription\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("errorDescription");
        // For the boolean only presence is checked. The null check on errorDescription comes
        // first, so a bundle with a null description and no userNotRegistered key reports the
        // description.
        if (string3 != null) {
            if (!bundle.containsKey("userNotRegistered")) {
                throw new IllegalArgumentException("Required argument \"userNotRegistered\" is missing and does not have an android:defaultValue");
            }
            return new ActionFailedFragmentArgs(string, string2, string3, bundle.getBoolean("userNotRegistered"));
        }
        throw new IllegalArgumentException("Argument \"errorDescription\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFailedFragmentArgs)) {
            return false;
        }
        ActionFailedFragmentArgs actionFailedFragmentArgs = (ActionFailedFragmentArgs) other;
        // The alias fields are left out, which is consistent because they always equal the
        // compared fields.
        return Intrinsics.areEqual(this.title, actionFailedFragmentArgs.title) && Intrinsics.areEqual(this.errorTitle, actionFailedFragmentArgs.errorTitle) && Intrinsics.areEqual(this.errorDescription, actionFailedFragmentArgs.errorDescription) && this.userNotRegistered == actionFailedFragmentArgs.userNotRegistered;
    }

    @Override
    public final int hashCode() {
        // The boolean part adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        return org.bouncycastle.jcajce.provider.digest.a_2.a(this.errorDescription, org.bouncycastle.jcajce.provider.digest.a_2.a(this.errorTitle, this.title.hashCode() * 31, 31), 31) + (this.userNotRegistered ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringArgument = new StringBuilder("ActionFailedFragmentArgs(title=");
        stringArgument.append(this.title);
        stringArgument.append(", errorTitle=");
        stringArgument.append(this.errorTitle);
        stringArgument.append(", errorDescription=");
        stringArgument.append(this.errorDescription);
        stringArgument.append(", userNotRegistered=");
        stringArgument.append(this.userNotRegistered);
        stringArgument.append(")");
        return stringArgument.toString();
    }
}
