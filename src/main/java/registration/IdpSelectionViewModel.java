package registration;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.devicesetup.ResourceAccessor;

import app.auth.flow.ClientHolder;

import app.viewmodel.BaseViewModel;

public final class IdpSelectionViewModel extends BaseViewModel {
    public final ClientHolder getIdentityProvidersUseCase;
    public final MutableLiveData navigationState;
    public final MutableLiveData errorState;
    public final MutableLiveData loadingState;
    public final MutableLiveData identityProvidersState;
    public final ResourceAccessor resourceProvider;

    /**
     * Both dependencies are null-checked before the state holders are created.
     */
    public IdpSelectionViewModel(ResourceAccessor resourceProvider, ClientHolder getIdentityProvidersUseCase) {

        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(getIdentityProvidersUseCase, "getIdentityProvidersUseCase");
        this.resourceProvider = resourceProvider;
        this.getIdentityProvidersUseCase = getIdentityProvidersUseCase;
        // identityProvidersState and navigationState start empty, so observers see nothing until a
        // first value is set. Loading and error start false, so the screen opens idle and without
        // an error.
        this.identityProvidersState = new MutableLiveData();
        Boolean bool = Boolean.FALSE;
        this.loadingState = new MutableLiveData(bool);
        this.errorState = new MutableLiveData(bool);
        this.navigationState = new MutableLiveData();
    }
}
