package transactiondi;

import component.ComponentDependencies;

import di.providers.FragmentHolder;

import e.z0_2;

import host.ContextHolder;

/**
 * The transaction details screen's component: the app's object graph and the dialog builder on the
 * screen's context.
 */
public final class TransactionDetailsBackdropFragmentComponent {
    public final FragmentHolder fragmentHolder;
    public final Object appComponent;

    public TransactionDetailsBackdropFragmentComponent(FragmentHolder fragmentHolder, ComponentDependencies appComponent, Object module) {
        this.fragmentHolder = fragmentHolder;
        this.appComponent = appComponent;
    }

    /** The biometric prompt on the screen's context, for the transaction's biometric confirmation. */
    public final app.devicesetup.BiometricPromptCompat dialogManager() {
        return new app.devicesetup.BiometricPromptCompat(this.fragmentHolder.fragment.requireContext(), this.fragmentHolder.fragment);
    }

    /** The dialog builder on the screen's context. */
    public final z0_2 alertDialogBuilder() {
        return new z0_2(new ContextHolder(this.fragmentHolder.fragment.requireContext(), 5));
    }
}
