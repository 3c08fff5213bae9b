/*
 * Wraps one Application for injection; a null argument is rejected by the Kotlin parameter check
 * before the field is set.
 */
package di.providers;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
