/*
 * Maps a SupportChannel to either a drawable resource id or a button label string, chosen by kind
 * at construction. Label lookups go through the owning view model's resourceProvider, read at each
 * call. Both branches throw v8.f_2 for a channel type they do not handle.
 */
package app.support.ui;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;
import com.elridex.internal.authenticator.R;

import app.devicesetup.ResourceAccessor;

import g9.l_2;

import intrinsics.j_2;

public final class SupportChannelMapper extends j_2 implements l_2 {

  public final int kind;

  public final SupportChannelViewModel owner;

  public SupportChannelMapper(SupportChannelViewModel viewModel, int kind) {
    super(1);
    this.kind = kind;
    owner = viewModel;
  }

  @Override
  public final Object invoke(Object input) {

    int r = kind;
    SupportChannelViewModel vm = owner;
    // kind 0 maps a channel to its icon, any other kind to its button label
    switch (r) {
      case 0: {
        SupportChannel supportChannel = (SupportChannel)input;
        SupportChannelType inputType = supportChannel.getType();
        int drawableId;
        // Matched by enum constant: PHONE gives ic_call and WEBSITE gives ic_web; the id is
        // returned boxed as an Integer.
        switch (inputType) {
          case PHONE:
            drawableId = R.drawable.ic_call;
            break;
          case WEBSITE:
            drawableId = R.drawable.ic_web;
            break;
          default:
            throw new v8.f_2();
        }
        return drawableId;
      }
      default: {
        SupportChannel supportChannel = (SupportChannel)input;
        SupportChannelType inputType = supportChannel.getType();
        int ordinal = inputType.ordinal();
        ResourceAccessor resources = vm.resourceProvider;
        int stringId;
        // Matched by ordinal, not by constant: ordinal 0 gives the phone label and 1 the website
        // label, so reordering SupportChannelType changes which label a channel gets.
        switch (ordinal) {
          case 0:
            stringId = R.string.button_support_phone;
            break;
          case 1:
            stringId = R.string.button_support_website;
            break;
          default:
            throw new v8.f_2();
        }
        return resources.getString(stringId);
      }
    }
  }
}
