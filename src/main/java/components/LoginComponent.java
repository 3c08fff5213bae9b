package components;

import app.devicesetup.BiometricPromptCompat;

import component.ComponentDependencies;

import di.providers.FragmentHolder;
import di.providers.FragmentProvider;

/**
 * The login screen's component: the app's object graph, the screen's context and the biometric
 * prompt on the screen.
 */
public final class LoginComponent {
    public final FragmentHolder fragmentHolder;
    public final Object appComponent;
    public final u8.c_2 contextProvider;

    public LoginComponent(FragmentHolder fragmentHolder, ComponentDependencies appComponent) {
        this.fragmentHolder = fragmentHolder;
        this.appComponent = appComponent;
        this.contextProvider = t7.c_2.b(FragmentProvider.of(fragmentHolder));
    }

    public final BiometricPromptCompat biometricPromptCompat() {
        return new BiometricPromptCompat(this.fragmentHolder.fragment.requireContext(), this.fragmentHolder.fragment);
    }
}
