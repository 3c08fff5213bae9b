package consumers;

import failed.ActionFailedViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 4: takes the preferred support channel into the failure screen's view model.
 */
public final class ChannelSuccessConsumer implements Consumer {
    public final int kind;
    public final ActionFailedViewModel viewModel;

    public ChannelSuccessConsumer(int kind, ActionFailedViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object channel) {
        this.viewModel.channelLiveData.k(channel);
    }
}
