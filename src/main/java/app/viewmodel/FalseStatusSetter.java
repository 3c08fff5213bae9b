/*
 * Action that passes Boolean.FALSE to the toggle's i method, and both variants run the same body.
 * TrueStatusConsumer is its counterpart and passes TRUE when it receives a Disposable.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Action;

public final class FalseStatusSetter implements Action {

    // Selects which lambda body run() executes.
    public final int variant;
    public final ToggleViewModel viewModel;

    public FalseStatusSetter(ToggleViewModel toggleViewModel, int variant) {
        this.variant = variant;
        this.viewModel = toggleViewModel;
    }

    private void runForFirstVariant() {
        ToggleViewModel toggleViewModel = this.viewModel;
        // A null view model throws here, before i is called.
        Intrinsics.checkNotNullParameter(toggleViewModel, "this$0");
        toggleViewModel.i(Boolean.FALSE);
    }

    private void runForOtherVariants() {
        ToggleViewModel toggleViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(toggleViewModel, "this$0");
        toggleViewModel.i(Boolean.FALSE);
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                runForFirstVariant();
                return;
            default:
                runForOtherVariants();
                return;
        }
    }
}
