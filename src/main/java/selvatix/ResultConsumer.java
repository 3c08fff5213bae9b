/*
 * Feeds Rx results into the view model: mode 0 takes the biometric-registration Boolean and passes
 * it, wrapped in a Holder, to dialogEvents.k; any other mode takes a SupportChannel and passes it
 * to supportChannel.k, from which the icon and label are derived.
 */
package selvatix;

import com.mirovel.authenticator.v2.model.SupportChannel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.Holder;

public final class ResultConsumer implements Consumer {

    public final int mode;
    public final PushSelvaTixViewModel viewModel;

    public ResultConsumer(PushSelvaTixViewModel model, int mode) {
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public final void accept(Object value) {

        switch (this.mode) {

            case 0:
                PushSelvaTixViewModel model = this.viewModel;
                // Unboxing means a null value throws NullPointerException here.
                boolean dismiss = (Boolean) value;
                model.dialogEvents.k(new Holder(dismiss));
                break;

            default:
                PushSelvaTixViewModel model2 = this.viewModel;
                SupportChannel supportChannel = (SupportChannel) value;
                Intrinsics.checkNotNullParameter(supportChannel, "result");
                model2.supportChannel.k(supportChannel);
                break;
        }
    }
}
