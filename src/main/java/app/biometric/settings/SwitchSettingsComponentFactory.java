package app.biometric.settings;

import di.providers.FragmentHolder;

import host.ContextHolder;

import injection.FragmentComponent;

/**
 * Builds the component of the settings switches (biometric login, push permission) from the
 * screen and the app's object graph.
 */
public final class SwitchSettingsComponentFactory {
    public final FragmentHolder fragmentHolder;
    public final Object activity;

    public SwitchSettingsComponentFactory(FragmentHolder fragmentHolder, Object activity) {
        this.fragmentHolder = fragmentHolder;
        this.activity = activity;
    }

    /** The push permission switch's form; the third argument (a module) is never given. */
    public SwitchSettingsComponentFactory(FragmentHolder fragmentHolder, Object activity, Object module) {
        this(fragmentHolder, activity);
    }

    public final FragmentComponent create() {
        return new FragmentComponent(new ContextHolder(this.fragmentHolder.fragment.requireContext(), 5));
    }
}
