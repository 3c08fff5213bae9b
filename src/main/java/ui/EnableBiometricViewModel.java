package ui;

import androidx.lifecycle.b0_2;

import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The biometric registration step's view model: the continue button's text depends on whether the
 * push permission step follows.
 */
public abstract class EnableBiometricViewModel extends BaseViewModel {
    public final PushPermissionFacade pushPermissions;
    public final ResourceAccessor resources;
    public final b0_2 buttonText = new b0_2();

    public EnableBiometricViewModel(PushPermissionFacade pushPermissionFacade, ResourceAccessor resourceProvider) {
        Intrinsics.checkNotNullParameter(pushPermissionFacade, "pushPermissionFacade");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.pushPermissions = pushPermissionFacade;
        this.resources = resourceProvider;
    }
}
