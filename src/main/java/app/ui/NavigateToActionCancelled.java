/*
 * Carries the title for a move to the action-cancelled destination. a() gives the R.id action id,
 * and b() puts the title, possibly null, into a new Bundle under "title" on each call. Equality,
 * hashing and toString depend on the title alone, so instances with equal or both-null titles are
 * interchangeable.
 */
package app.ui;

import android.os.Bundle;

import com.elridex.internal.authenticator.R;

import text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import x0.g0_2;

public final class NavigateToActionCancelled implements g0_2 {
    public final String title;

    public NavigateToActionCancelled(String title) {
        this.title = title;
    }

    @Override
    public final int a() {
        return R.id.navigate_to_action_cancelled;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToActionCancelled)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((NavigateToActionCancelled) obj).title);
    }

    public final int hashCode() {
        // A null title hashes to 0, which agrees with equals treating two nulls as equal.
        return this.title == null ? 0 : this.title.hashCode();
    }

    public final String toString() {
        return TextFormatter.format(new StringBuilder("NavigateToActionCancelled(title="), this.title, ")");
    }
}
