/*
 * Maps a SupportChannel to what the failed-action screen shows for it. Kind 0 yields the drawable
 * id for the channel type as an Integer, and any other kind yields the button label string fetched
 * through the view model's resourceProvider. PHONE and WEBSITE are the only types handled; any
 * other type throws NoWhenBranchMatchedException.
 */
package failed;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;
import com.elridex.internal.authenticator.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SupportChannelLabelMapper extends Lambda implements Function1 {

    /**
     * Fixed at construction; ActionFailedViewModel passes 0 for the icon mapping and 1 for the
     * label mapping.
     */
    public final int kind;
    public final ActionFailedViewModel viewModel;

    public SupportChannelLabelMapper(ActionFailedViewModel actionFailedViewModel, int index) {
        super(1);
        this.kind = index;
        this.viewModel = actionFailedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int stringResource;
        int iconResId;
        int i = this.kind;
        ActionFailedViewModel actionFailedViewModel = this.viewModel;
        switch (i) {
            case 0: {
                SupportChannelType type = ((SupportChannel) obj).getType();
                // Throws NullPointerException if viewModel is null, even though the icon branch
                // does not otherwise use it.
                actionFailedViewModel.getClass();
                switch (type) {
                    case PHONE:
                        iconResId = R.drawable.ic_call;
                        break;
                    case WEBSITE:
                        iconResId = R.drawable.ic_web;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Integer.valueOf(iconResId);
            }
            default: {
                SupportChannelType type = ((SupportChannel) obj).getType();
                actionFailedViewModel.getClass();
                // This branch switches on ordinals 0 and 1, so changing the order of
                // SupportChannelType's constants changes which label a type gets.
                switch (type.ordinal()) {
                    case 0:
                        stringResource = R.string.button_support_phone;
                        break;
                    case 1:
                        stringResource = R.string.button_support_website;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return actionFailedViewModel.resourceProvider.getStringResource(stringResource);
            }
        }
    }
}
