/*
 * Consumer that, when given a Disposable, passes Boolean.TRUE to the toggle's i method, and both
 * variants behave the same. The Disposable is only null-checked; it is never stored or disposed.
 */
package app.viewmodel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class TrueStatusConsumer implements Consumer {

    // Selects which lambda body accept() executes.
    public final int variant;
    public final ToggleViewModel viewModel;

    public TrueStatusConsumer(ToggleViewModel toggleViewModel, int variant) {
        this.variant = variant;
        this.viewModel = toggleViewModel;
    }

    private void acceptForFirstVariant(Disposable item) {
        ToggleViewModel toggleViewModel = this.viewModel;
        // The null check is on the incoming item, so a null item throws and the toggle is left
        // unchanged.
        Intrinsics.checkNotNullParameter(item, "it");
        toggleViewModel.i(Boolean.TRUE);
    }

    private void acceptForOtherVariants(Disposable item) {
        ToggleViewModel toggleViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(item, "it");
        toggleViewModel.i(Boolean.TRUE);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                acceptForFirstVariant((Disposable) obj);
                return;
            default:
                acceptForOtherVariants((Disposable) obj);
                return;
        }
    }
}
