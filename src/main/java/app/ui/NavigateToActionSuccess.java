/*
 * Carries a title for a move to the action-success destination. a() gives the R.id action id, and
 * b() puts the title into a new Bundle under "title". Equality and toString depend on the title
 * only.
 */
package app.ui;

import android.os.Bundle;

import com.elridex.internal.authenticator.R;

import text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import x0.g0_2;

public final class NavigateToActionSuccess implements g0_2 {
    public final String title;

    public NavigateToActionSuccess(String title) {
        this.title = title;
    }

    @Override
    public final int a() {
        return R.id.navigate_to_action_success;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    /**
     * Two instances are equal when their titles are equal; Intrinsics.areEqual also counts two
     * null titles as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToActionSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((NavigateToActionSuccess) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return TextFormatter.format(new StringBuilder("NavigateToActionSuccess(title="), this.title, ")");
    }
}
