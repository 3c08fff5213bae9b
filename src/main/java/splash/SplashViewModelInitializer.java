package splash;

import app.ui.AuthViewModel;

import com.mirovel.authenticator.v2.splashscreen.SplashScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the splash screen's view models on first use: kind 1 its own SplashViewModel, kind 0
 * the activity's AuthViewModel, shared with the activity.
 */
public final class SplashViewModelInitializer implements Function0<Object> {
    public final SplashScreenFragment fragment;
    public final int kind;

    public SplashViewModelInitializer(SplashScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return (AuthViewModel) fragment.X(Reflection.getOrCreateKotlinClass(AuthViewModel.class));
            default:
                return (SplashViewModel) fragment.Y(Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        }
    }
}
