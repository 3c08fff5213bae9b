/*
 * Maps a SupportChannel to what the support button shows: mode 0 yields a drawable resource id and
 * any other mode yields the label text read through the view model's resource provider. The view
 * model builds one of each to derive its icon and text from the current channel.
 */
package selvatix;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;
import com.elridex.internal.authenticator.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ChannelLambda extends Lambda implements Function1 {

    /**
     * Selects the output: 0 for the icon id as a boxed Integer, anything else for the label
     * String.
     */
    public final int mode;
    public final PushSelvaTixViewModel viewModel;

    public ChannelLambda(PushSelvaTixViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int result = 0;
        PushSelvaTixViewModel viewModel = this.viewModel;

        switch(this.mode) {

            case 0:
                SupportChannel config = (SupportChannel) p0;
                SupportChannelType type = config.getType();

                // A channel type without a case here throws NoWhenBranchMatchedException, so a new
                // type needs entries in both switches. The click listener instead ignores unknown
                // types.
                switch (type) {

                    case PHONE:
                        result = R.drawable.ic_call;
                        break;

                    case WEBSITE:
                        result = R.drawable.ic_web;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;

            default:
                SupportChannel config2 = (SupportChannel) p0;
                SupportChannelType type2 = config2.getType();

                // Same type split as the icon branch; for example PHONE picks button_support_phone
                // here and ic_call above.
                switch (type2) {
                    case PHONE:
                        result = R.string.button_support_phone;
                        break;

                    case WEBSITE:
                        result = R.string.button_support_website;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The label is resolved and returned at once, so this branch never reaches the
                // integer return below.
                return viewModel.resourceProvider.getStringResource(result);
        }

        return result;
    }
}
