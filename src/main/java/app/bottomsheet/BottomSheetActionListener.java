/*
 * One click listener serves many screens: the int passed to the constructor picks a case in
 * onClick, and that case casts the stored Fragment to the type it expects, so a mismatched pair
 * throws ClassCastException on the first click. The cases close the bottom sheet, open the next
 * pending transaction, pop back to the dashboard, contact a support channel, move through the
 * registration steps, leave the tutorial or leave a cancelled action. The listener keeps no state
 * beyond its two final fields. It reads the view model values it needs at click time, so every
 * click sees the current data.
 */
package app.bottomsheet;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;
import com.mirovel.authenticator.v2.otp.QrAuthenticationFragment;
import com.mirovel.authenticator.v2.recovery.LoginRecoveryBackdropFragment;
import com.mirovel.authenticator.v2.registration.biometric.BiometricRegistrationFragment;
import com.mirovel.authenticator.v2.registration.push.permission.PushPermissionRegistrationFragment;
import com.mirovel.authenticator.v2.registration.qr.DradaNoFragment;
import com.mirovel.authenticator.v2.registration.success.RegistrationSuccessFragment;
import com.mirovel.authenticator.v2.registration.tutorial.TutorialFragment;
import com.mirovel.authenticator.v2.transaction.result.cancel.ActionCancelledFragment;
import com.elridex.internal.authenticator.R;

import app.security.ActionFactory;

import app.instance.FragmentExtensionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.model.PushMessage;

import navigation.NavAction;
import androidx.navigation.NavController;

import app.pendingtransaction.PendingTransactionFragment;

import app.devicesetup.PushPermissionFacade;

import pushpermission.PushVariantConfig;

import registration.VariantConfig;

import registrationsuccess.TitleViewModel;

import app.support.ui.SupportChannelViewModel;

import tutorial.TutorialVariantConfig;

import app.ui.AppConstants;
import app.ui.NavigateToTransactionDetails;

public final class BottomSheetActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 8 each have their own case, and any other value takes the
     * default branch, which expects an ActionCancelledFragment.
     */
    public final int $r8$classId;
    /**
     * Cast in each case to the fragment type that case needs, and held for as long as the listener
     * is attached to its view.
     */
    public final Fragment fragment;

    public BottomSheetActionListener(int i2, Fragment fragment) {
        this.$r8$classId = i2;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.$r8$classId;
        Fragment fragment = this.fragment;
        switch (i2) {
            case 0:
                MirovelBottomSheetFragment mirovelBottomSheetFragment = (MirovelBottomSheetFragment) fragment;
                KProperty[] kPropertyArr = MirovelBottomSheetFragment.delegatedProperties;
                // Throws NullPointerException if the listener was built with a null fragment;
                // every case opens with this same check.
                Intrinsics.checkNotNullParameter(mirovelBottomSheetFragment, "this$0");
                mirovelBottomSheetFragment.dismiss();
                return;
            case 1:
                PendingTransactionFragment pendingTransactionFragment = (PendingTransactionFragment) fragment;
                KProperty[] kPropertyArr2 = PendingTransactionFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(pendingTransactionFragment, "this$0");
                // The next transaction is read when the click happens, so a null value (no pending
                // transaction) makes the click do nothing.
                PushMessage pushMessageD = (PushMessage) pendingTransactionFragment.getViewModel().nextTransaction.getValue();
                if (pushMessageD != null) {
                    NavController navControllerFindNavController = FragmentExtensionsKt.findNavController(pendingTransactionFragment);
                    ActionFactory actionFactory = AppConstants.version;
                    // Each string field is checked in turn, so a null from any getter throws
                    // before navigate is reached and no partial navigation happens.
                    String strC = pushMessageD.getTransactionId();
                    Intrinsics.checkNotNullExpressionValue(strC, "getTransactionId(...)");
                    String strC2 = pushMessageD.getMessage();
                    Intrinsics.checkNotNullExpressionValue(strC2, "getMessage(...)");
                    String strC3 = pushMessageD.getUserProfileId();
                    Intrinsics.checkNotNullExpressionValue(strC3, "getUserProfileId(...)");
                    // Timestamp and time to live are passed on unchecked, together with the three
                    // checked strings, as the arguments of the details action.
                    navControllerFindNavController.navigate(new NavigateToTransactionDetails(strC, strC2, strC3, pushMessageD.getTimestamp(), pushMessageD.getTimeToLive()));
                    return;
                }
                return;
            case 2:
                QrAuthenticationFragment qrAuthenticationFragment = (QrAuthenticationFragment) fragment;
                KProperty[] kPropertyArr3 = QrAuthenticationFragment.delegates;
                Intrinsics.checkNotNullParameter(qrAuthenticationFragment, "this$0");
                // With inclusive false, every destination above dashboardFragment is popped and
                // the dashboard itself stays; if the dashboard is not on the back stack, nothing
                // is popped.
                FragmentExtensionsKt.findNavController(qrAuthenticationFragment).popBackStack(R.id.dashboardFragment, false);
                return;
            case 3:
                LoginRecoveryBackdropFragment loginRecoveryBackdropFragment = (LoginRecoveryBackdropFragment) fragment;
                KProperty[] kPropertyArr4 = LoginRecoveryBackdropFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(loginRecoveryBackdropFragment, "this$0");
                // The channel is read at click time; a null value leaves the click with no effect.
                SupportChannel supportChannelD = (SupportChannel) ((SupportChannelViewModel) loginRecoveryBackdropFragment.viewModel.getValue()).sourceData.getValue();
                if (supportChannelD != null) {
                    SupportChannelType type = supportChannelD.getType();
                    Intent intent;
                    // PHONE opens the dialer with the channel's URI filled in, WEBSITE opens a
                    // viewer for it, and any other type returns without starting an activity.
                    switch (type) {
                        case PHONE:
                            intent = new Intent("android.intent.action.DIAL", supportChannelD.getUri());
                            break;
                        case WEBSITE:
                            intent = new Intent("android.intent.action.VIEW", supportChannelD.getUri());
                            break;
                        default:
                            return;
                    }
                    // No handler is checked for, so the call throws ActivityNotFoundException if
                    // no installed app accepts the intent.
                    loginRecoveryBackdropFragment.startActivity(intent);
                    return;
                }
                return;
            case 4:
                BiometricRegistrationFragment biometricRegistrationFragment = (BiometricRegistrationFragment) fragment;
                KProperty[] kPropertyArr5 = BiometricRegistrationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(biometricRegistrationFragment, "this$0");
                // The facade is stored in the field biometricAuthenticator; if it was never set,
                // the access exception below names it pushPermissionFacade and the click stops
                // there.
                PushPermissionFacade pushPermissionFacade = biometricRegistrationFragment.biometricAuthenticator;
                if (pushPermissionFacade == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pushPermissionFacade");
                    throw null;
                }
                // Enabled push transactions lead to the push permission step and disabled ones
                // straight to registration success; both variant branches below take the same
                // action.
                boolean zIsPushTransactionsEnabled = pushPermissionFacade.isPushTransactionsEnabled();
                if (zIsPushTransactionsEnabled) {
                    NavController navControllerFindNavController2 = FragmentExtensionsKt.findNavController(biometricRegistrationFragment);
                    switch (VariantConfig.instance.variant) {
                        case 14:
                            navControllerFindNavController2.navigate(new NavAction(R.id.navigate_to_push_permission));
                            break;
                        default:
                            navControllerFindNavController2.navigate(new NavAction(R.id.navigate_to_push_permission));
                            break;
                    }
                }
                // Returning here keeps the click from also navigating to registration success
                // after the push permission step was opened.
                if (zIsPushTransactionsEnabled) {
                    return;
                }
                NavController navControllerFindNavController3 = FragmentExtensionsKt.findNavController(biometricRegistrationFragment);
                switch (VariantConfig.instance.variant) {
                    case 14:
                        navControllerFindNavController3.navigate(new NavAction(R.id.navigate_to_registration_success));
                        break;
                    default:
                        navControllerFindNavController3.navigate(new NavAction(R.id.navigate_to_registration_success));
                        break;
                }
                return;
            case 5:
                PushPermissionRegistrationFragment pushPermissionRegistrationFragment = (PushPermissionRegistrationFragment) fragment;
                KProperty[] kPropertyArr6 = PushPermissionRegistrationFragment.delegates;
                Intrinsics.checkNotNullParameter(pushPermissionRegistrationFragment, "this$0");
                NavController navControllerFindNavController4 = FragmentExtensionsKt.findNavController(pushPermissionRegistrationFragment);
                // The variant value is read on each click, but whichever case matches, the same
                // navigation to registration success follows.
                switch (PushVariantConfig.instance.variant) {
                    case 15:
                        navControllerFindNavController4.navigate(new NavAction(R.id.navigate_to_registration_success));
                        break;
                    default:
                        navControllerFindNavController4.navigate(new NavAction(R.id.navigate_to_registration_success));
                        break;
                }
                return;
            case 6:
                DradaNoFragment dradaNoFragment = (DradaNoFragment) fragment;
                KProperty[] kPropertyArr7 = DradaNoFragment.delegates;
                Intrinsics.checkNotNullParameter(dradaNoFragment, "this$0");
                // The view model's disposables are acted on first, before navigateUp leaves this
                // screen for its parent destination in the graph.
                dradaNoFragment.getViewModel().disposables.c();
                FragmentExtensionsKt.findNavController(dradaNoFragment).navigateUp();
                return;
            case 7:
                RegistrationSuccessFragment registrationSuccessFragment = (RegistrationSuccessFragment) fragment;
                KProperty[] kPropertyArr8 = RegistrationSuccessFragment.delegates;
                Intrinsics.checkNotNullParameter(registrationSuccessFragment, "this$0");
                Lazy lazy = registrationSuccessFragment.viewModelLazy;
                ((TitleViewModel) lazy.getValue()).registrationState.complete();
                Boolean boolD = (Boolean) ((TitleViewModel) lazy.getValue()).isRegistrationComplete.getValue();
                // TRUE goes to the dashboard, FALSE goes to the splash action built by
                // AppConstants.version, and null does nothing.
                if (boolD != null) {
                    if (Intrinsics.areEqual(boolD, Boolean.TRUE)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_dashboard, FragmentExtensionsKt.findNavController(registrationSuccessFragment));
                    } else if (Intrinsics.areEqual(boolD, Boolean.FALSE)) {
                        FragmentExtensionsKt.findNavController(registrationSuccessFragment).navigate(AppConstants.version.createSplashAction());
                    }
                    return;
                }
                return;
            case 8:
                TutorialFragment tutorialFragment = (TutorialFragment) fragment;
                KProperty[] kPropertyArr9 = TutorialFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                NavController navControllerFindNavController5 = FragmentExtensionsKt.findNavController(tutorialFragment);
                // Each matching case leads to the same IdP selection action.
                switch (TutorialVariantConfig.instance.variant) {
                    case 17:
                        navControllerFindNavController5.navigate(new NavAction(R.id.navigate_to_idp_selection));
                        break;
                    default:
                        navControllerFindNavController5.navigate(new NavAction(R.id.navigate_to_idp_selection));
                        break;
                }
                return;
            default:
                // Reached by any id outside 0 to 8, so a negative or large id ends up casting to
                // ActionCancelledFragment.
                ActionCancelledFragment actionCancelledFragment = (ActionCancelledFragment) fragment;
                KProperty[] kPropertyArr10 = ActionCancelledFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(actionCancelledFragment, "this$0");
                // As in case 2, pops back to the dashboard and keeps it on the stack.
                FragmentExtensionsKt.findNavController(actionCancelledFragment).popBackStack(R.id.dashboardFragment, false);
                return;
        }
    }
}
