/*
 * Reacts to Boolean values on the dashboard, with the action chosen by the index given at
 * construction. Index 0 handles the camera permission result inline in invoke. Every other index
 * goes through handleResult: 1 adds the pending transactions child fragment, 2 forwards the value
 * to onFlagChanged, and any other index asks for the notification permission and records that it
 * asked. Every path unboxes the incoming Boolean, so a null value throws before any action.
 */
package app.dashboard;

import fragments.BackStackRecord;
import androidx.fragment.app.Fragment;
import fragments.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import app.instance.FragmentExtensionsKt;
import app.pendingtransaction.PendingTransactionFragment;
import app.pinstore.SharedPrefsStore;
import app.security.ActionFactory;

import com.mirovel.authenticator.v2.dashboard.DashboardFragment;
import com.elridex.internal.authenticator.R;

import dialogs.AlertDialogBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavController;

import reflect.KProperty;

public final class PermissionStateHandler extends Lambda implements Function1 {

    public final int actionIndex;
    public final DashboardFragment fragment;

    public PermissionStateHandler(DashboardFragment fragment, int i) {
        super(1);
        this.actionIndex = i;
        this.fragment = fragment;
    }

    /**
     * Called by invoke for every index except 0, so the default branch covers 3 and any other
     * value outside 1 and 2. On false, case 1 and the default take no action.
     */
    public final void handleResult(Boolean bool) {
        int i = this.actionIndex;
        DashboardFragment fragment = this.fragment;

        switch (i) {
            case 1:

                Intrinsics.checkNotNull((Object) bool);

                boolean booleanValue = bool;
                KProperty[] delegatedProperties = DashboardFragment.delegatedProperties;

                if (booleanValue) {

                    FragmentManager supportFragmentManager = fragment.getChildFragmentManager();

                    // The tag lookup keeps a repeated true from adding a second pending
                    // transactions fragment. Once one carries this tag, later calls skip the
                    // transaction.
                    boolean z = supportFragmentManager.findFragmentByTag("pending_transaction_fragment_tag") == null;

                    if (z) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                        Intrinsics.checkNotNullExpressionValue((Object) childFragmentManager, "getChildFragmentManager(...)");

                        BackStackRecord backStackRecord = new BackStackRecord(childFragmentManager);

                        FragmentFactory fragmentFactory = backStackRecord.a;
                        boolean hasFragmentFactory = fragmentFactory != null;

                        // Both checks throw IllegalStateException before any fragment is created.
                        if(!hasFragmentFactory) {
                            throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                        }

                        boolean isAttached = backStackRecord.b != null;

                        if(!isAttached) {
                            throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
                        }

                        Class pendingTransactionFragmentClass = PendingTransactionFragment.class;

                        String name = pendingTransactionFragmentClass.getName();

                        // The factory receives the class name of PendingTransactionFragment and
                        // returns the Fragment that is added.
                        Fragment pendingFragment = fragmentFactory.a(name);

                        // Uses the same tag that the lookup above searches for. Changing one tag
                        // without the other would let duplicates through.
                        backStackRecord.doAddOp(R.id.pending_transactions_fragment_container, pendingFragment, "pending_transaction_fragment_tag", 1);


                        backStackRecord.commitInternal(false);
                    }

                } else {
                    fragment.getClass();
                }
                return;

            case 2:

                Intrinsics.checkNotNull((Object) bool);

                boolean booleanValue2 = bool;
                KProperty[] delegatedProperties2 = DashboardFragment.delegatedProperties;
                fragment.onFlagChanged(booleanValue2);
                return;

            default:

                Intrinsics.checkNotNull((Object) bool);

                boolean booleanValue3 = bool;

                if(booleanValue3) {
                    // Launches the POST_NOTIFICATIONS request before storing the flag, and the
                    // flag is stored whatever the user answers.
                    fragment.activityLauncher.launch("android.permission.POST_NOTIFICATIONS");

                    DashboardViewModel viewModel = (DashboardViewModel) fragment.viewModel.getValue();

                    SharedPrefsStore permissionStorage = viewModel.permissionStorage;

                    // apply writes the preference asynchronously and returns at once. After the
                    // first request the value is true, and nothing here resets it.
                    permissionStorage.preferences.edit().putBoolean("was_user_asked_for_push_permission", true).apply();
                } else {
                    KProperty[] delegatedProperties3 = DashboardFragment.delegatedProperties;

                    fragment.getClass();
                }

                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;

        switch (this.actionIndex) {
            case 0:

                boolean booleanValue = (Boolean) obj;
                DashboardFragment fragment = this.fragment;

                // On true, passes the navigate_to_qr_authentication id and this fragment's
                // NavController to a_2.k.
                if (booleanValue) {
                    NavController navController = FragmentExtensionsKt.findNavController(fragment);

                    ActionFactory actionFactory = DashboardConstants.defaults;
                    org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_qr_authentication, navController);
                } else {
                    // shouldShowRequestPermissionRationale returns false both before the first
                    // request and once the system will no longer show the camera prompt. Only in
                    // that case is the blocked message shown; when it returns true, nothing is
                    // shown.
                    boolean z = fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    boolean showBlockedDialog = !z;

                    if (showBlockedDialog) {
                        AlertDialogBuilder alertDialogBuilder = fragment.viewModelFactory;

                        // The dialog builder lives in the field named viewModelFactory. If it was
                        // never set, an UninitializedPropertyAccessException naming
                        // alertDialogBuilder is thrown instead of a dialog being shown.
                        if (alertDialogBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                            throw null;
                        }

                        int i = R.string.camera_permission_blocked;

                        String string = fragment.getString(i);

                        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(...)");

                        // The message dialog's action is DashboardSettingsLambda with selector 0,
                        // which opens this app's details screen in system settings.
                        alertDialogBuilder.createMessageDialog(string, new DashboardSettingsLambda(fragment, 0)).show();
                    }
                }

                return unit;

            // Indexes 1, 2 and any other all call handleResult, which switches on the same index
            // again.
            case 1:
                this.handleResult((Boolean) obj);
                return unit;

            case 2:
                this.handleResult((Boolean) obj);
                return unit;

            default:
                this.handleResult((Boolean) obj);
                return unit;
        }
    }
}
