/*
 * Packs DradaNoFragment's one-argument callbacks into one Function1, chosen by index. Index 0
 * takes a Boolean and picks the next navigation target. Index 1 passes a Boolean to setLoading.
 * Indexes 2 and 3 take a Unit event and go through handleEvent. Any other index receives an
 * OnBackPressedCallback, calls c on the view model's disposables and pops the back stack.
 */
package app.registration.qr;

import android.widget.Button;

import androidx.activity.OnBackPressedCallback;

import ui.common.ShakeAnimator;

import com.mirovel.authenticator.v2.registration.qr.DradaNoFragment;
import com.elridex.internal.authenticator.R;

import app.security.ActionFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.instance.FragmentExtensionsKt;

import navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.devicesetup.PushPermissionFacade;

import reflect.KProperty;

import kotlin.Unit;

/**
 * One-argument fragment callbacks; the index selects which one this instance performs.
 */
public final class DradaNoCallback extends Lambda implements Function1 {

    public final int index;

    public final DradaNoFragment fragment;

    /**
     * When invoke calls this, index is 2 or 3. Index 2 shakes the qrScannerInfo button and then
     * resumes scanning; index 3 only resumes scanning. Both first reject a null event.
     */
    public void handleEvent(Unit event) {

        int index = this.index;
        DradaNoFragment fragment = this.fragment;
        switch (index) {
            case 2:
                Intrinsics.checkNotNullParameter(event, "it");
                // The ShakeAnimator comes from the fragment's dependencies field. If that field is
                // unset, throwUninitializedPropertyAccessException throws, so the return after it
                // never runs.
                ShakeAnimator animationProvider = fragment.dependencies;
                if (animationProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationProvider");
                    return;
                }
                Button button = fragment.getBinding().qrScannerInfo;
                Intrinsics.checkNotNullExpressionValue(button, "qrScannerInfo");
                animationProvider.createShakeAnimator(button).start();
                // Scanning resumes on both paths, so the scanner keeps running after each event
                // this handles.
                fragment.getBinding().scannerView.resumeScanning();

                return;

            default:
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty[] delegates = DradaNoFragment.delegates;
                fragment.getBinding().scannerView.resumeScanning();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        DradaNoFragment fragment = this.fragment;

        switch (index) {
            case 0:
                // Unboxing a null p1 throws here. True skips the push check and hands
                // navigate_to_biometric_registration and the controller to a_2.k.
                if ((Boolean) p1) {
                    NavController navController = FragmentExtensionsKt.findNavController(fragment);
                    ActionFactory defaultConfig = DradaNoConstants.DEFAULT_CONFIG;
                    org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_biometric_registration, navController);
                    break;
                }

                // For false, the fragment's analytics field must already hold the
                // PushPermissionFacade, otherwise the call throws.
                PushPermissionFacade pushPermissionFacade = fragment.analytics;
                NavController navController;
                ActionOnlyNavDirections directions;
                if (pushPermissionFacade == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pushPermissionFacade");
                    return null;
                }

                // With push transactions enabled the target is the push permission screen;
                // otherwise it is registration success. Each inner switch builds the same
                // directions whatever DEFAULT_CONFIG.variant holds.
                if (pushPermissionFacade.isPushTransactionsEnabled()) {
                    navController = FragmentExtensionsKt.findNavController(fragment);
                    ActionFactory defaultConfig = DradaNoConstants.DEFAULT_CONFIG;
                    switch (defaultConfig.variant) {
                        case 14:
                            directions = new ActionOnlyNavDirections(R.id.navigate_to_push_permission);
                            break;

                        default:
                            directions = new ActionOnlyNavDirections(R.id.navigate_to_push_permission);
                            break;
                    }
                    navController.navigate(directions);
                    break;
                }

                navController = FragmentExtensionsKt.findNavController(fragment);
                ActionFactory defaultConfig = DradaNoConstants.DEFAULT_CONFIG;
                switch (defaultConfig.variant) {
                    case 14: {
                        directions = new ActionOnlyNavDirections(R.id.navigate_to_registration_success);
                        break;
                    }

                    default:
                        directions = new ActionOnlyNavDirections(R.id.navigate_to_registration_success);
                        break;
                }
                navController.navigate(directions);
                break;

            case 1:
                // checkNotNull throws on null before the Boolean is unboxed.
                Intrinsics.checkNotNull(p1);
                boolean booleanValue = (Boolean) p1;
                KProperty[] delegates = DradaNoFragment.delegates;
                fragment.setLoading(booleanValue);
                break;

            case 2:
                this.handleEvent((Unit) p1);
                break;

            case 3:
                this.handleEvent((Unit) p1);
                break;

            default:
                // The cast fails unless p1 is an OnBackPressedCallback. The callback is only
                // null-checked, not otherwise used.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) p1, "$this$addCallback");
                KProperty[] fragmentDelegates = DradaNoFragment.delegates;
                fragment.getViewModel().disposables.c();
                FragmentExtensionsKt.findNavController(fragment).popBackStack();
                break;
        }

        return unit;
    }

    public DradaNoCallback(DradaNoFragment fragment, int index) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }
}
