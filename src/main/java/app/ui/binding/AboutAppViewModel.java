/*
 * View model for the about screen that holds a resource accessor, a context holder and one
 * live-data value. Each of the three is also reachable under a second field name that points to
 * the same instance.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import app.devicesetup.ResourceAccessor;
import app.viewmodel.BaseViewModel;

import auth.biometric.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AboutAppViewModel extends BaseViewModel {
    public final ContextHolder appVersionProvider;
    public final b0_2 statusLiveData;
    public final ResourceAccessor resourceProvider;
    /** The names the about screen uses: the version line, where the package info comes from, and
     *  the strings. */
    public final b0_2 versionText;
    public final ContextHolder contextHolder;
    public final ResourceAccessor stringResolver;

    public AboutAppViewModel(ResourceAccessor resourceProvider, ContextHolder appVersionProvider) {
        super();
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        this.resourceProvider = resourceProvider;
        this.appVersionProvider = appVersionProvider;
        // Created here rather than injected, so each view model owns its own live data. Because
        // versionText is the same object, a value set through statusLiveData is what versionText
        // holds.
        this.statusLiveData = new b0_2();
        this.versionText = this.statusLiveData;
        this.contextHolder = appVersionProvider;
        this.stringResolver = resourceProvider;
    }
}
