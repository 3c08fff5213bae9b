/*
 * Navigation arguments for the enrollment-failed screen, carrying one required, non-null
 * errorDescription. fromBundle validates and reads it, and equals, hashCode and toString all
 * depend on that value alone.
 */
package selvatix;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import text.TextFormatter;

public final class SelvaTixFragmentArgs implements NavArgs {

    public final String errorDescription;

    public SelvaTixFragmentArgs(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public static final SelvaTixFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the bundle unparcel its values with this
        // app's classes.
        bundle.setClassLoader(SelvaTixFragmentArgs.class.getClassLoader());

        String string;

        // A missing key and a key mapped to null fail with two different IllegalArgumentException
        // messages; for example a bundle holding errorDescription set to null passes this check
        // and fails below.
        if (!bundle.containsKey("errorDescription")) {
            throw new IllegalArgumentException("Required argument \"errorDescription\" is missing and does not have an android:defaultValue");
        }

        string = bundle.getString("errorDescription");

        if (string != null) {
            return new SelvaTixFragmentArgs(string);
        }

        throw new IllegalArgumentException("Argument \"errorDescription\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object object) {

        if(this == object) {
            return true;
        }
        else if(!(object instanceof SelvaTixFragmentArgs)) {
            return false;
        }
        else {
            SelvaTixFragmentArgs other = (SelvaTixFragmentArgs)object;

            if (Intrinsics.areEqual(this.errorDescription, other.errorDescription)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing only errorDescription matches equals, so two args with the same text are
        // interchangeable as keys.
        return this.errorDescription.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PushSelvaTixFragmentArgs(errorDescription=");
        return TextFormatter.concat(builder, errorDescription, ")");
    }
}
