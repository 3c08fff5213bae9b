/*
 * Holds the observable state of the identity-provider selection screen: the provider list, loading
 * and error flags, and a navigation value. It also keeps the ClientHolder it was built with.
 */
package registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

import app.devicesetup.ResourceAccessor;

import app.auth.flow.ClientHolder;

import app.viewmodel.BaseViewModel;

public final class IdpSelectionViewModel extends BaseViewModel {
    public final ClientHolder getIdentityProvidersUseCase;
    public final MutableLiveData navigationState;
    public final b0_2 errorState;
    public final b0_2 loadingState;
    public final b0_2 identityProvidersState;
    public final ResourceAccessor resourceProvider;
    /** The name the selection screen reads the client under. */
    public final ClientHolder clientHolder;

    /**
     * Both arguments must be non-null, or the constructor throws.
     */
    public IdpSelectionViewModel(ResourceAccessor resourceProvider, ClientHolder getIdentityProvidersUseCase) {

        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(getIdentityProvidersUseCase, "getIdentityProvidersUseCase");
        this.resourceProvider = resourceProvider;
        this.getIdentityProvidersUseCase = getIdentityProvidersUseCase;
        // The same ClientHolder goes into both getIdentityProvidersUseCase and clientHolder, so
        // either field reaches one object.
        this.clientHolder = getIdentityProvidersUseCase;
        // identityProvidersState starts with no initial value, while loadingState and errorState
        // both start at FALSE.
        this.identityProvidersState = new b0_2();
        Boolean bool = Boolean.FALSE;
        this.loadingState = new b0_2(bool);
        this.errorState = new b0_2(bool);
        // navigationState holds null until something sets it.
        this.navigationState = new MutableLiveData();
    }
}
