/*
 * Receives the URI from the sign-on request built in DashboardClickListener. It passes the URI to
 * the view model's singleSignOnResult through k, as ActionResultWithValue.Success inside a Holder.
 */
package app.dashboard;

import android.net.Uri;

import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.ActionResultWithValue;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class SingleSignOnUriConsumer implements Consumer {

    public final DashboardViewModel viewModel;

    public SingleSignOnUriConsumer(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {

        Uri uri = (Uri) obj;

        // A null URI is rejected before anything is written.
        Intrinsics.checkNotNullParameter((Object) uri, "it");

        viewModel.singleSignOnResult.k(new Holder(new ActionResultWithValue.Success(uri)));

    }

}
