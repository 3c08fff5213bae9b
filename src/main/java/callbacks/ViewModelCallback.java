package callbacks;

import app.support.ui.SupportChannelViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import registration.IdpSelectionViewModel;

/**
 * The view models' callbacks, one per kind: 2 takes the preferred support channel into the login
 * recovery screen's view model, 3 shows the identity provider selection's button for each
 * identity provider the client knows.
 */
public final class ViewModelCallback implements Consumer, Function {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object channel) {
        ((SupportChannelViewModel) this.viewModel).sourceData.k(channel);
    }

    /**
     * Kind 3: an identity provider the client knows shows the selection's title and turns on its
     * button on the selection screen:
     * the browser provider the primary button (loadingState), the QR provider the secondary one
     * (errorState).
     */
    @Override
    public final Object apply(Object identityProvider) {
        IdpSelectionViewModel viewModel = (IdpSelectionViewModel) this.viewModel;
        return Completable.fromAction(() -> {
            if (!(identityProvider instanceof app.identity.IdentityProvider)) {
                return;
            }
            viewModel.identityProvidersState.k(viewModel.resourceProvider.getString(com.elridex.internal.authenticator.R.string.idp_selection_title));
            String id = ((app.identity.IdentityProvider) identityProvider).getId();
            if (id == null) {
                return;
            }
            if (id.equals(viewModel.resourceProvider.getString(com.elridex.internal.authenticator.R.string.browser_idp_id))) {
                viewModel.loadingState.k(Boolean.TRUE);
            } else if (id.equals(viewModel.resourceProvider.getString(com.elridex.internal.authenticator.R.string.qr_idp_id))) {
                viewModel.errorState.k(Boolean.TRUE);
            }
        });
    }
}
