/*
 * Zero-argument callback bound to the login fragment whose action depends on mode: 0 navigates to
 * the splash screen, 1 restarts authentication through the view model, and any other mode obtains
 * the LoginViewModel and returns it. ActionResultHandler passes mode 0 for deregistered-account
 * errors and mode 1 for the other dialog errors.
 */
package app.login;

import com.mirovel.authenticator.v2.login.LoginFragment;

import app.instance.FragmentExtensionsKt;
import app.ui.AppConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class DialogActionCallback extends Lambda implements Function0 {
    public final int mode;
    public final LoginFragment fragment;

    public DialogActionCallback(LoginFragment loginFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoginFragment this_with = this.fragment;
        int i = this.mode;
        switch (i) {
            case 0:
                // The inner switch repeats the outer one on the same value, so in this branch only
                // its case 0 can run.
                switch (i) {
                    case 0:
                        FragmentExtensionsKt.findNavController(this_with).navigate(AppConstants.version.createSplashAction());
                        break;
                    default:
                        KProperty[] kPropertyArr = LoginFragment.propertyDelegates;
                        this_with.getViewModel().startAuthentication();
                        break;
                }
                return unit;
            case 1:
                // Here mode is 1, so only the inner default branch runs and authentication
                // restarts.
                switch (i) {
                    case 0:
                        FragmentExtensionsKt.findNavController(this_with).navigate(AppConstants.version.createSplashAction());
                        break;
                    default:
                        KProperty[] kPropertyArr2 = LoginFragment.propertyDelegates;
                        this_with.getViewModel().startAuthentication();
                        break;
                }
                return unit;
            default:
                // Returns the view model itself rather than Unit, looked up by its Kotlin class.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                KProperty[] kPropertyArr3 = LoginFragment.propertyDelegates;
                return (LoginViewModel) this_with.obtainViewModel(orCreateKotlinClass);
        }
    }
}
