/*
 * One listener class serves both buttons of the transaction success screen. kind picks the action,
 * and the view model is fetched from the fragment's lazy delegate on every click.
 */
package success;

import android.view.View;

import com.mirovel.authenticator.v2.transaction.result.success.ActionSuccessFragment;

/**
 * The transaction success screen's buttons: kind 0 closes the screen, kind 1 logs the user out.
 */
public final class ActionSuccessClickListener implements View.OnClickListener {
    public final ActionSuccessFragment fragment;
    public final int kind;

    public ActionSuccessClickListener(ActionSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActionSuccessViewModel viewModel = (ActionSuccessViewModel) this.fragment.viewModel$delegate.getValue();
        // Any kind other than 0 falls through to logout, not only 1.
        if (this.kind == 0) {
            viewModel.close();
        } else {
            viewModel.logout();
        }
    }
}
