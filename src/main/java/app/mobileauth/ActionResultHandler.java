/*
 * Turns the QR authentication screen's observed values into UI work, with one class serving three
 * callbacks picked by id. Id 0 takes a Boolean and passes it to showLoading. Id 1 takes a
 * MobileAuthRequest and opens the details destination. Any other id takes an ActionResult and pops
 * the details backdrop. It then shows success, cancellation, a shake of the scanner's info button,
 * an error dialog or the failure screen, chosen by the result type and the MirovelError code in
 * its cause. Every branch goes through NavHostFragment.findNavController, so the fragment must sit
 * inside a navigation host.
 */
package app.mobileauth;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mirovel.authenticator.v2.databinding.FragmentQrAuthenticationBinding;
import com.mirovel.authenticator.v2.model.ActionResult;
import com.mirovel.authenticator.v2.otp.QrAuthenticationFragment;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;
import com.elridex.internal.authenticator.R;

import org.bouncycastle.jcajce.provider.digest.HashUtils;

import app.error.ErrorDetails;
import app.error2.MessageCauseRuntimeException;
import app.error2.WrappedCauseCheckedException;
import app.model.MobileAuthRequest;
import injection.AlertDialogBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import ui.common.FragmentViewBindingDelegate;
import ui.common.ShakeAnimator;

/**
 * Shared one-argument callback of the QR authentication screen; {@code id} selects the handler.
 */
public final class ActionResultHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, and the argument must be the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int id;
    public final QrAuthenticationFragment fragment;

    public ActionResultHandler(QrAuthenticationFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        QrAuthenticationFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    Boolean loading = (Boolean) o;
                    // A null value fails here with a NullPointerException before it is unboxed.
                    Intrinsics.checkNotNull(loading);
                    boolean booleanValue = loading;
                    fragment.showLoading(booleanValue);
                    return unit;
                }
            case 1:
                {
                    // The request is only null-checked; the details destination is opened by its
                    // action id alone.
                    Intrinsics.checkNotNullParameter((MobileAuthRequest) o, "it");
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // The move to the details screen is handed to HashUtils.navigateToAction with
                    // the action id and this controller.
                    HashUtils.navigateToAction(R.id.open_mobile_authentication_details, navController);
                    return unit;
                }
            default:
                {
                    ActionResult result = (ActionResult) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    // Popping with inclusive true removes the details backdrop and everything
                    // above it before the outcome is handled. Each branch below therefore starts
                    // from the screen beneath it, and a result that is neither Success nor Error
                    // stops after this pop. If the backdrop is not on the stack, nothing is
                    // popped.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.qrAuthenticationDetailsBackdropFragment, true);
                    if (result instanceof ActionResult.Success) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        String title = fragment.getString(R.string.mobile_authentication_success_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        navController.navigate(new SuccessNavigationAction(title));
                    } else if (result instanceof ActionResult.Error) {
                        ErrorDetails errorDetails = ((ActionResult.Error) result).getErrorDetails();
                        Throwable cause = errorDetails.cause;
                        // Code 10018 is handled in place, with no navigation or dialog;
                        // QrAuthConsumer likewise leaves isLoading unchanged for this code.
                        if (cause instanceof MirovelError && ((MirovelError) cause).getErrorType() == 10018) {
                            // Stay on the scanner: shake the info button and resume scanning
                            ShakeAnimator animationProvider = fragment.component;
                            // If component has not been set yet, the helper throws
                            // UninitializedPropertyAccessException, so the throw null after it is
                            // never reached.
                            if (animationProvider == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("animationProvider");
                                throw null;
                            }
                            KProperty[] properties = QrAuthenticationFragment.delegates;
                            // Index 0 of the fragment's delegates array is the property through
                            // which both binding reads below go.
                            KProperty bindingProperty = properties[0];
                            FragmentViewBindingDelegate bindingDelegate = fragment.viewBindingDelegate;
                            Button button = ((FragmentQrAuthenticationBinding) bindingDelegate.getValue(fragment,
                                    bindingProperty)).qrScannerInfo;
                            Intrinsics.checkNotNullExpressionValue(button, "qrScannerInfo");
                            ObjectAnimator animator = animationProvider.createAnimator(button);
                            // Listener 1 raises the fragment's keepScreenOn flag when the shake
                            // starts, and listener 0 lowers it when the shake ends, so the flag is
                            // up only while the animation runs.
                            animator.addListener(new QrAnimatorListener(fragment, 1));
                            animator.addListener(new QrAnimatorListener(fragment, 0));
                            // The scanner is resumed right after start rather than when the shake
                            // ends, so scanning continues while the button moves.
                            animator.start();
                            ((FragmentQrAuthenticationBinding) bindingDelegate.getValue(fragment,
                                    properties[0])).qrScannerView.resume();
                        } else {
                            boolean isMirovelError = cause instanceof MirovelError;
                            // Code 9006 goes to the cancelled screen with the localized cancel
                            // title, not to the failure screen.
                            if (isMirovelError && ((MirovelError) cause).getErrorType() == 9006) {
                                NavController navController = NavHostFragment.findNavController(fragment);
                                String title = fragment.getString(R.string.mobile_authentication_canceled_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                navController.navigate(new CancelledNavigationAction(title));
                            } else {
                                MirovelError mirovelError;
                                if (isMirovelError) {
                                    mirovelError = (MirovelError) cause;
                                } else {
                                    mirovelError = null;
                                }
                                // Code 9010 keeps the user on this screen and shows an error
                                // dialog built from the same ErrorDetails. Its callback is
                                // QrAuthenticationLambda id 0, which navigates to the error dialog
                                // destination.
                                if (mirovelError != null && mirovelError.getErrorType() == 9010) {
                                    AlertDialogBuilder alertDialogBuilder = fragment.alertDialogBuilder;
                                    if (alertDialogBuilder == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                                        throw null;
                                    }
                                    alertDialogBuilder.createErrorDialog(errorDetails,
                                            new QrAuthenticationLambda(fragment, 0)).show();
                                } else {
                                    // QrAuthConsumer wraps SDK code 9020 in
                                    // WrappedCauseCheckedException; a cause of that type adds the
                                    // parent notice before the failure screen opens.
                                    if (cause instanceof WrappedCauseCheckedException) {
                                        // Tell the parent screen to drop all pending transactions
                                        Fragment parentFragment = fragment.getParentFragment();
                                        if (parentFragment != null) {
                                            // The bundle carries only the remove-all-transactions
                                            // key. It goes to a listener registered for
                                            // fragmentRequestKeyMobileAuth on the parent's own
                                            // fragment manager.
                                            Bundle bundle = BundleKt.bundleOf(
                                                    new Pair("fragmentResultKeyRemoveAllTransactions", ""));
                                            FragmentManager fragmentManager = parentFragment.getParentFragmentManager();
                                            fragmentManager.setFragmentResult("fragmentRequestKeyMobileAuth", bundle);
                                        }
                                    }
                                    // QrAuthConsumer creates MessageCauseRuntimeException for SDK
                                    // codes 9002 and 9003, and this check turns that type into
                                    // userNotRegistered = true.
                                    boolean userNotRegistered = cause instanceof MessageCauseRuntimeException;
                                    NavController navController = NavHostFragment.findNavController(fragment);
                                    String title = fragment.getString(R.string.mobile_authentication_failed_title);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String errorTitle = errorDetails.title;
                                    // A null error title or description throws here, so neither
                                    // reaches the failure screen's arguments as null.
                                    Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
                                    String errorDescription = errorDetails.description;
                                    Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
                                    navController.navigate(new FailedNavigationAction(title, errorTitle,
                                            errorDescription, userNotRegistered));
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
