package injection;

import component.ComponentDependencies;

import di.providers.FragmentHolder;
import di.providers.FragmentProvider;

import host.ContextHolder;

/**
 * The component of the PIN and QR authentication screens: the app's object graph, the screen's
 * context and the dialog builder on it.
 */
public final class ComponentBuilder {
    public final FragmentHolder fragmentHolder;
    public final Object dependencies;
    public final u8.c_2 contextProvider;

    public ComponentBuilder(FragmentHolder fragmentHolder, ComponentDependencies dependencies, Object module) {
        this.fragmentHolder = fragmentHolder;
        this.dependencies = dependencies;
        this.contextProvider = t7.c_2.b(FragmentProvider.of(fragmentHolder));
    }

    public final AlertDialogBuilder build() {
        return new AlertDialogBuilder(new ContextHolder(this.fragmentHolder.fragment.requireContext(), 5));
    }
}
