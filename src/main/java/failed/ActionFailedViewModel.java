/*
 * Exposes the preferred support channel to the failed-action screen and derives its button label
 * and icon from it. Both derived values are built by LiveDataTransformations.map over the same
 * channelLiveData. SupportChannelLabelMapper uses kind 1 for the label and kind 0 for the icon, so
 * whatever sets the channel drives both.
 */
package failed;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import app.auth.flow.SupportChannelProvider;

import app.coroutines.LiveDataTransformations;

import app.viewmodel.BaseViewModel;

import app.devicesetup.ResourceAccessor;

import kotlin.jvm.internal.Intrinsics;

public final class ActionFailedViewModel extends BaseViewModel {
    public final b0_2 channelLiveData;
    public final a0_2 iconLiveData;
    public final a0_2 labelLiveData;
    public final ResourceAccessor resourceProvider;
    public final SupportChannelProvider supportChannelUseCase;

    public ActionFailedViewModel(ResourceAccessor resourceProvider, SupportChannelProvider getPreferredSupportChannelUseCase) {
        // Null arguments fail here, before any field is set.
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(getPreferredSupportChannelUseCase, "getPreferredSupportChannelUseCase");
        this.resourceProvider = resourceProvider;
        this.supportChannelUseCase = getPreferredSupportChannelUseCase;
        b0_2 channelData = new b0_2();
        this.channelLiveData = channelData;
        this.labelLiveData = LiveDataTransformations.map(channelData, new SupportChannelLabelMapper(this, 1));
        this.iconLiveData = LiveDataTransformations.map(channelData, new SupportChannelLabelMapper(this, 0));
    }
}
