package di;

import androidx.fragment.app.Fragment;

import app.devicesetup.PushPermissionFacade;

import component.ComponentDependencies;

import di.providers.FragmentHolder;

import host.ContextHolder;

import modules.FragmentModule;

/**
 * The component of the pending transactions, identity provider selection and browser registration
 * screens: the app's object graph, and what the screen builds on its own context.
 */
public final class FragmentComponent {
    public final Fragment fragment;
    public final Object appComponent;

    public FragmentComponent(FragmentHolder fragmentHolder, ComponentDependencies appComponent, Object marker) {
        this.fragment = fragmentHolder.fragment;
        this.appComponent = appComponent;
    }

    public FragmentComponent(FragmentModule fragmentModule, ComponentDependencies appComponent, Object marker) {
        this.fragment = fragmentModule.fragment;
        this.appComponent = appComponent;
    }

    public final AlertDialogBuilder alertDialogBuilder() {
        return new AlertDialogBuilder(new ContextHolder(this.fragment.requireContext(), 5));
    }

    public final PushPermissionFacade pushPermissionFacade() {
        return new PushPermissionFacade(this.fragment.requireContext());
    }
}
