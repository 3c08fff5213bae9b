/*
 * Holds the arguments for a move to the action-failed destination. a() gives its R.id action id,
 * and b() writes the title, error title, error description and userNotRegistered flag into a new
 * Bundle, under keys that match the field names. Instances compare and hash by all four fields.
 */
package app.ui;

import android.os.Bundle;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;
import x0.g0_2;

public final class NavigateToActionFailed implements g0_2 {
    public final String title;
    public final String errorTitle;
    public final String errorDescription;
    public final boolean userNotRegistered;

    /**
     * errorTitle and errorDescription must not be null; the constructor throws before storing
     * anything if either is. Only title may be null.
     */
    public NavigateToActionFailed(String title, String errorTitle, String errorDescription, boolean userNotRegistered) {
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        this.title = title;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.userNotRegistered = userNotRegistered;
    }

    @Override
    public final int a() {
        return R.id.navigate_to_action_failed;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("errorTitle", this.errorTitle);
        bundle.putString("errorDescription", this.errorDescription);
        bundle.putBoolean("userNotRegistered", this.userNotRegistered);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToActionFailed)) {
            return false;
        }
        NavigateToActionFailed navigateToActionFailed = (NavigateToActionFailed) obj;
        return Intrinsics.areEqual(this.title, navigateToActionFailed.title) && Intrinsics.areEqual(this.errorTitle, navigateToActionFailed.errorTitle) && Intrinsics.areEqual(this.errorDescription, navigateToActionFailed.errorDescription) && this.userNotRegistered == navigateToActionFailed.userNotRegistered;
    }

    public final int hashCode() {
        // The title's hash, or 0 when the title is null, is multiplied by 31 and passed through
        // a_2.a together with the two error fields. The flag then adds 1231 when true and 1237
        // when false, the same values Boolean.hashCode uses.
        return a_2.a(this.errorDescription, a_2.a(this.errorTitle, (this.title == null ? 0 : this.title.hashCode()) * 31, 31), 31) + (this.userNotRegistered ? 1231 : 1237);
    }

    public final String toString() {
        return "NavigateToActionFailed(title=" + this.title + ", errorTitle=" + this.errorTitle + ", errorDescription=" + this.errorDescription + ", userNotRegistered=" + this.userNotRegistered + ")";
    }
}
