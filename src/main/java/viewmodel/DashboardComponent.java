package viewmodel;

import component.ComponentDependencies;

import di.providers.FragmentHolder;

import host.ContextHolder;

/**
 * The dashboard's component: the app's object graph and the dialog builder on the screen's
 * context.
 */
public final class DashboardComponent {
    public final FragmentHolder fragmentHolder;
    public final Object appComponent;

    public DashboardComponent(FragmentHolder fragmentHolder, ComponentDependencies appComponent) {
        this.fragmentHolder = fragmentHolder;
        this.appComponent = appComponent;
    }

    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(new ContextHolder(this.fragmentHolder.fragment.requireContext(), 5));
    }
}
