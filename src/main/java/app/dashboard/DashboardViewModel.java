/*
 * Holds the dashboard screen's dependencies and the observable state that the fragment and its
 * handlers read and write. The constructor rejects null for each of the five dependencies and then
 * creates the state holders. DashboardClickListener reads sessionEvents and uses
 * singleSignOnUrlUseCase to start a sign-on request. The two sign-on consumers write its outcome
 * into singleSignOnResult, and PermissionStateHandler writes a flag through permissionStorage.
 */
package app.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import app.auth.flow.EnrollmentDependencies;
import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;
import app.error.mapping.SingleSignOnErrorMapper;
import app.pinstore.SharedPrefsStore;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ToggleViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends BaseViewModel {

    public final ResourceAccessor resources;

    /**
     * Source of the single sign-on URL. DashboardClickListener builds its request on it and passes
     * it to both UriErrorMapper instances.
     */
    public final EnrollmentDependencies singleSignOnUrlUseCase;

    /**
     * Its builder turns failures of the sign-on request into ErrorDetails in
     * SingleSignOnErrorConsumer.
     */
    public final SingleSignOnErrorMapper singleSignOnErrorMapper;

    /**
     * Its preferences hold the was_user_asked_for_push_permission flag that PermissionStateHandler
     * writes.
     */
    public final SharedPrefsStore permissionStorage;

    public final PushPermissionFacade pushPermissionFacade;

    /**
     * A TRUE value stops the dashboard click handler from starting a new sign-on request. It is
     * also the LiveData given to LiveDataAction in that request's chain.
     */
    public final ToggleViewModel sessionEvents;
    public final b0_2 pushTransactionsEnabled;
    /** The dashboard layout shows the pending transactions refresh under this name. */
    public final b0_2 isHubEnrolled;
    public final b0_2 isLoading;
    public final b0_2 isPushPrompted;
    /**
     * Receives a Holder around either ActionResultWithValue.Success with the URI or
     * ActionResultWithValue.Error with mapped ErrorDetails.
     */
    public final b0_2 singleSignOnResult;
    public final b0_2 pushPermissionState;

    public DashboardViewModel(ResourceAccessor resourceProviderFacade, EnrollmentDependencies getSingleSignOnUrlUseCase, SingleSignOnErrorMapper mirovelAppToWebSingleSignOnErrorMapper, SharedPrefsStore permissionStorage, PushPermissionFacade pushPermissionFacade) {
        super();

        Intrinsics.checkNotNullParameter((Object) resourceProviderFacade, "resourceProviderFacade");
        Intrinsics.checkNotNullParameter((Object) getSingleSignOnUrlUseCase, "getSingleSignOnUrlUseCase");
        Intrinsics.checkNotNullParameter((Object) mirovelAppToWebSingleSignOnErrorMapper, "mirovelAppToWebSingleSignOnErrorMapper");
        Intrinsics.checkNotNullParameter((Object) permissionStorage, "permissionStorage");
        Intrinsics.checkNotNullParameter((Object) pushPermissionFacade, "pushPermissionFacade");

        this.resources = resourceProviderFacade;
        this.singleSignOnUrlUseCase = getSingleSignOnUrlUseCase;
        this.singleSignOnErrorMapper = mirovelAppToWebSingleSignOnErrorMapper;
        this.permissionStorage = permissionStorage;
        this.pushPermissionFacade = pushPermissionFacade;

        this.sessionEvents = new ToggleViewModel();

        this.pushTransactionsEnabled = new b0_2();
        // The same object is stored under both names, so a value set through either field reaches
        // observers of both.
        this.isHubEnrolled = this.pushTransactionsEnabled;
        // The three flags start at FALSE so observers get a defined value at once.
        // pushTransactionsEnabled and singleSignOnResult start empty and deliver nothing until set.
        this.isLoading = new b0_2(Boolean.FALSE);

        this.isPushPrompted = new b0_2(Boolean.FALSE);

        this.singleSignOnResult = new b0_2();

        this.pushPermissionState = new b0_2(Boolean.FALSE);
    }

}
