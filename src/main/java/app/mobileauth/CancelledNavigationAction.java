/*
 * Describes the navigation to the cancelled destination as a value: the action id plus one title
 * argument, which alone drives equality, hashing and printing.
 */
package app.mobileauth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;

public final class CancelledNavigationAction implements NavDirections {
    public final String title;
    
    public CancelledNavigationAction(final String title) {
        this.title = title;
    }
    
    @Override
    public final int getActionId() {
        return R.id.navigate_to_action_cancelled;
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The key must match the destination's title argument name, and a new Bundle is built on
        // every call.
        bundle.putString("title", this.title);
        return bundle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelledNavigationAction)) {
            return false;
        }
        final CancelledNavigationAction cancelledNavigationAction = (CancelledNavigationAction)o;
        // Intrinsics.areEqual is null-safe, so two actions with null titles are equal.
        if (!Intrinsics.areEqual(this.title, cancelledNavigationAction.title)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null title hashes to 0, which keeps hashCode consistent with the null-safe equals.
        return this.title == null ? 0 : this.title.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NavigateToActionCancelled(title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
