/*
 * Packs several zero-argument DradaNoFragment callbacks into one Function0 and chooses the
 * behaviour from index on each invoke. Index 0 pops the fragment's navigation back stack. Index 1
 * calls c on the view model's disposables and then pops. Any other index resolves DradaNoViewModel
 * through the fragment's Y method and returns it instead of Unit. DradaNoResultHandler passes an
 * index-0 instance to its error dialog.
 */
package app.registration.qr;

import com.mirovel.authenticator.v2.registration.qr.DradaNoFragment;

import functions.Function0;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import intrinsics.Reflection;

import app.instance.FragmentExtensionsKt;

import reflect.KProperty;

import kotlin.Unit;

/**
 * Parameterless fragment callbacks; the index selects which one this instance performs.
 */
public final class DradaNoBackAction extends Lambda implements Function0 {

    /**
     * Fixed at construction and not validated, so the creator decides which branch invoke runs.
     */
    public final int index;

    public final DradaNoFragment fragment;

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;

        DradaNoFragment fragment = this.fragment;
        // The inner switches test the same index as the outer one. Index 0 therefore runs the
        // inner case 0, and index 1 runs the inner default.
        switch (index) {
            case 0:
                switch (index) {
                    case 0: {
                        KProperty[] delegates = DradaNoFragment.delegates;
                        // getClass() here only forces a NullPointerException if fragment is null.
                        fragment.getClass();
                        FragmentExtensionsKt.findNavController(fragment).popBackStack();
                        return unit;
                    }

                    default: {
                        KProperty[] delegates = DradaNoFragment.delegates;
                        // c is called on the disposables before the pop, while the fragment can
                        // still reach its view model.
                        fragment.getViewModel().disposables.c();
                        FragmentExtensionsKt.findNavController(fragment).popBackStack();
                        return unit;
                    }
                }

            case 1:
                switch (index) {
                    case 0: {
                        KProperty[] delegates = DradaNoFragment.delegates;
                        fragment.getClass();
                        FragmentExtensionsKt.findNavController(fragment).popBackStack();
                        return unit;
                    }

                    default: {
                        KProperty[] delegates = DradaNoFragment.delegates;
                        fragment.getViewModel().disposables.c();
                        FragmentExtensionsKt.findNavController(fragment).popBackStack();
                        return unit;
                    }
                }

            default: {
                ClassReference orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DradaNoViewModel.class);
                KProperty[] delegates = DradaNoFragment.delegates;
                // Here the action serves as a view-model supplier: it returns the resolved
                // DradaNoViewModel, not Unit.
                return (DradaNoViewModel) fragment.Y(orCreateKotlinClass);
            }
        }
    }

    public DradaNoBackAction(DradaNoFragment fragment, int index) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }
}
