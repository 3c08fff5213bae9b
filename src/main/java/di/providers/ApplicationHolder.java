package di.providers;

import android.app.Application;

import intrinsics.ViewExtensionsKt;

/**
 * Wraps the Application; the constructor rejects null.
 */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        ViewExtensionsKt.checkParameterNotNull(application, "application");
        this.application = application;
    }
}
