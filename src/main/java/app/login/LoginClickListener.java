/*
 * Click handler for three login screen views, chosen by mode: 0 cancels the running
 * authentication, 1 opens the about-app backdrop, and any other mode opens the login recovery
 * backdrop.
 */
package app.login;

import android.view.View;

import androidx.navigation.NavController;

import com.mirovel.authenticator.v2.login.LoginFragment;
import com.elridex.internal.authenticator.R;

import app.instance.FragmentExtensionsKt;
import app.navigation.GlobalNavActions;
import app.ui.AppConstants;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.bouncycastle.jcajce.provider.digest.Outlines;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.mode = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        LoginFragment this_with = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = LoginFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                LoginViewModel viewModel = this_with.getViewModel();
                // The flag is raised before the reset so that a cancel error (type 9006) reaching
                // AuthErrorConsumer finds it set and restarts authentication instead of showing an
                // error dialog; AuthErrorConsumer clears it again.
                viewModel.cancelRequested.set(true);
                viewModel.pinAuthentication.reset();
                return;
            case 1:
                KProperty[] kPropertyArr2 = LoginFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                NavController navController = FragmentExtensionsKt.findNavController(this_with);
                GlobalNavActions navActions = AppConstants.version;
                // Navigates by destination id through the fragment's NavController; no arguments
                // are passed, unlike the enrollment failure navigation.
                Outlines.navigate(R.id.open_about_app_backdrop, navController);
                return;
            default:
                KProperty[] kPropertyArr3 = LoginFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                Outlines.navigate(R.id.open_login_recovery_backdrop, FragmentExtensionsKt.findNavController(this_with));
                return;
        }
    }
}
