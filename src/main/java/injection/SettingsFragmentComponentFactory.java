package injection;

import di.providers.FragmentHolder;

import host.ContextHolder;

/**
 * Builds the settings screen's component from the screen and the app's object graph.
 */
public final class SettingsFragmentComponentFactory {
    public final FragmentHolder fragmentHolder;
    public final Object activity;

    public SettingsFragmentComponentFactory(FragmentHolder fragmentHolder, Object activity, ComponentDependency module) {
        this.fragmentHolder = fragmentHolder;
        this.activity = activity;
    }

    public final FragmentComponent create() {
        return new FragmentComponent(new ContextHolder(this.fragmentHolder.fragment.requireContext(), 5));
    }
}
