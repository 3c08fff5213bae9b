package component;

import app.devicesetup.PushPermissionFacade;

import di.providers.FragmentHolder;

import host.ContextHolder;

/**
 * The component of the QR registration and push enrollment failed screens: the app's object graph,
 * and what the screen builds on its own context (the dialog builder, the push permission facade).
 */
public final class ComponentBuilder {
    public final FragmentHolder fragmentHolder;
    public final Object activityComponent;

    public ComponentBuilder(FragmentHolder fragmentHolder, ComponentDependencies activityComponent, Object module) {
        this.fragmentHolder = fragmentHolder;
        this.activityComponent = activityComponent;
    }

    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(new ContextHolder(this.fragmentHolder.fragment.requireContext(), 5));
    }

    public final PushPermissionFacade pushPermissionFacade() {
        return new PushPermissionFacade(this.fragmentHolder.fragment.requireContext());
    }
}
