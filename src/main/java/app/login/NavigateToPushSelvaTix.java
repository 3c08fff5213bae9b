/*
 * Navigation directions for the push enrollment failure destination, carrying the error
 * description as its only argument. ActionResultHandler builds it for errors whose throwable is a
 * WrappedCauseException and checks the description for null first.
 */
package app.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.elridex.internal.authenticator.R;

import app.text.StringBuilderOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPushSelvaTix implements NavDirections {
    public final String errorDescription;

    public NavigateToPushSelvaTix(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.navigate_to_push_enrollment_failed;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Navigation hands this bundle to the destination, which finds the description under the
        // key "errorDescription".
        bundle.putString("errorDescription", this.errorDescription);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPushSelvaTix)) {
            return false;
        }
        NavigateToPushSelvaTix other = (NavigateToPushSelvaTix) obj;

        // Equality and hashing use only the description, so two directions with the same text are
        // equal.
        return Intrinsics.areEqual(this.errorDescription, other.errorDescription);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.errorDescription.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderOutlines.concat(new StringBuilder("NavigateToPushSelvaTix(errorDescription="), this.errorDescription, ")");
    }
}
