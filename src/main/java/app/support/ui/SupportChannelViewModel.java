/*
 * Keeps one b0_2 source of SupportChannel values and derives four a0_2 outputs from it through
 * t_2.p. A button label and an icon come from the two SupportChannelMapper kinds, and phone and
 * website flags come from the two SupportChannelTypeFilter singletons. The same provider instance
 * is stored in both preferredChannelUseCase and useCase.
 */
package app.support.ui;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import app.auth.flow.SupportChannelProvider;
import app.devicesetup.ResourceAccessor;
import app.viewmodel.BaseViewModel;

import intrinsics.i_2;

import app.coroutines.t_2;

public final class SupportChannelViewModel extends recovery.LoginRecoveryViewModel {

  public final ResourceAccessor resourceProvider;

  public final SupportChannelProvider preferredChannelUseCase;

  /** The name the login recovery screen runs the lookup under. */
  public final SupportChannelProvider useCase;

  public final b0_2 sourceData;

  public final a0_2 labelLiveData;

  public final a0_2 iconLiveData;

  public final a0_2 phoneSupportLiveData;

  public final a0_2 websiteSupportLiveData;

  public SupportChannelViewModel (ResourceAccessor resourceProvider, SupportChannelProvider getPreferredSupportChannelUseCase) {
    super();

    i_2.f(resourceProvider, "resourceProvider");
    i_2.f(getPreferredSupportChannelUseCase, "getPreferredSupportChannelUseCase");

    this.resourceProvider = resourceProvider;
    this.preferredChannelUseCase = getPreferredSupportChannelUseCase;
    this.useCase = getPreferredSupportChannelUseCase;
    b0_2 it = new b0_2();
    this.sourceData = it;
    // it and sourceData are the same object; the mappers receive this and read resourceProvider
    // only when they run, after it is assigned above.
    this.labelLiveData = t_2.p(it, new SupportChannelMapper(this, 1));
    this.iconLiveData = t_2.p(sourceData, new SupportChannelMapper(this, 0));
    this.phoneSupportLiveData = t_2.p(sourceData, SupportChannelTypeFilter.PHONE_FILTER);
    this.websiteSupportLiveData = t_2.p(sourceData, SupportChannelTypeFilter.WEBSITE_FILTER);

  }
}
