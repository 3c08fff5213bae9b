/*
 * Describes the navigation to the failure destination as a value carrying a screen title, the
 * error's title and description, and a userNotRegistered flag. getArguments copies all four into a
 * new Bundle under their field names. equals, hashCode and toString cover the same four fields, so
 * two actions built from the same error compare equal.
 */
package app.mobileauth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.HashUtils;

public final class FailedNavigationAction implements NavDirections {
    public final String title;
    public final String errorTitle;
    public final String errorDescription;
    /**
     * Set by ActionResultHandler when the error cause is a MessageCauseRuntimeException.
     */
    public final boolean userNotRegistered;
    
    public FailedNavigationAction(final String title, final String errorTitle, final String errorDescription, final boolean userNotRegistered) {
        this.title = title;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.userNotRegistered = userNotRegistered;
    }
    
    @Override
    public final int getActionId() {
        return R.id.navigate_to_action_failed;
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("errorTitle", this.errorTitle);
        bundle.putString("errorDescription", this.errorDescription);
        bundle.putBoolean("userNotRegistered", this.userNotRegistered);
        return bundle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedNavigationAction)) {
            return false;
        }
        final FailedNavigationAction failedNavigationAction = (FailedNavigationAction)o;
        // String fields are compared with null-safe Intrinsics.areEqual, and the flag is compared
        // last with plain ==.
        if (!Intrinsics.areEqual(this.title, failedNavigationAction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorTitle, failedNavigationAction.errorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDescription, failedNavigationAction.errorDescription)) {
            return false;
        }
        return this.userNotRegistered == failedNavigationAction.userNotRegistered;
    }
    
    @Override
    public final int hashCode() {
        // Multiplying by 31 follows the usual field-combining pattern.
        final int titleHash = (this.title == null ? 0 : this.title.hashCode()) * 31;
        final int combined = HashUtils.combineHash(this.errorTitle, titleHash, 31);
        // A null title contributes 0 before errorTitle and errorDescription are folded in through
        // HashUtils.combineHash with 31. The final 1231 or 1237 is the hash Boolean uses for true
        // or false, which mixes in the flag.
        return HashUtils.combineHash(this.errorDescription, combined, 31) + (this.userNotRegistered ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NavigateToActionFailed(title=");
        sb.append(this.title);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", userNotRegistered=");
        // The flag prints as true or false and a null string as null, e.g.
        // NavigateToActionFailed(title=null, ...).
        sb.append(this.userNotRegistered);
        sb.append(")");
        return sb.toString();
    }
}
