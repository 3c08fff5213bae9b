package handlers;

import io.reactivex.rxjava3.functions.Consumer;

import registration.IdpSelectionViewModel;

/**
 * Kind 20: a failure while the identity providers are read shows the selection's error state.
 */
public final class ViewModelHandler implements Consumer {
    public final int kind;
    public final Object viewModel;

    public ViewModelHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object error) {
        ((IdpSelectionViewModel) this.viewModel).errorState.k(Boolean.TRUE);
    }
}
