/*
 * Handles the two buttons of the failed-action screen: index 0 calls the fragment's
 * navigateOnResult, and any other index opens the preferred support channel. The channel is read
 * from the view model's channelLiveData at tap time. A phone channel becomes a dial intent and a
 * website channel a view intent, both on the channel's URI, and the fragment's V is given that
 * intent.
 */
package failed;

import android.content.Intent;
import android.view.View;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;
import com.mirovel.authenticator.v2.transaction.result.failed.ActionFailedFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ActionFailedClickListener implements View.OnClickListener {

    public final int index;
    public final ActionFailedFragment fragment;

    public ActionFailedClickListener(ActionFailedFragment actionFailedFragment,
                                                     int index) {
        this.index = index;
        this.fragment = actionFailedFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ActionFailedFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                KProperty[] properties = ActionFailedFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateOnResult();
                return;
            }
            default: {
                KProperty[] properties = ActionFailedFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The value of channelLiveData.d() is cast to SupportChannel; while it is null the
                // tap does nothing.
                SupportChannel supportChannel = (SupportChannel) ((ActionFailedViewModel) fragment.viewModel.getValue()).channelLiveData.d();
                if (supportChannel != null) {
                    SupportChannelType supportChannelType = supportChannel.getType();
                    Intent intent = null;
                    switch (supportChannelType) {
                        case PHONE:
                            intent = new Intent("android.intent.action.DIAL", supportChannel.getUri());
                            break;
                        case WEBSITE:
                            intent = new Intent("android.intent.action.VIEW", supportChannel.getUri());
                            break;
                        // A channel type other than PHONE or WEBSITE returns without building an
                        // intent, so V is only called with a non-null intent.
                        default:
                            return;
                    }
                    fragment.V(intent);
                    return;
                }
                return;
            }
        }
    }
}
