package app.login;

import com.mirovel.authenticator.v2.login.LoginFragment;

import intrinsics.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The login screen's lazy view model: the fragment's LoginViewModel, made by the view-model
 * factory the fragment got from its component (kind 2).
 */
public final class LoginLazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginLazyInitializer(LoginFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return (LoginViewModel) this.fragment.obtainViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class));
    }
}
