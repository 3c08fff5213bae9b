/*
 * Predicate over SupportChannel with two shared instances: index 0, held by PHONE_FILTER, answers
 * whether the type is PHONE. Any other index, held by WEBSITE_FILTER, answers whether it is
 * WEBSITE. invoke casts its argument and delegates to matchesType.
 */
package app.support.ui;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;

import g9.l_2;

import intrinsics.j_2;

public final class SupportChannelTypeFilter extends j_2 implements l_2 {

  public static final SupportChannelTypeFilter PHONE_FILTER;

  static {
    PHONE_FILTER = new SupportChannelTypeFilter(0);
    // WEBSITE_FILTER is declared below without an initializer, so this assignment is its only
    // value.
    WEBSITE_FILTER = new SupportChannelTypeFilter(1);
  }

  public final int index;

  public static final SupportChannelTypeFilter WEBSITE_FILTER;

  public SupportChannelTypeFilter(int index) {
    super(1);
    this.index = index;
  }

  public final Boolean matchesType(SupportChannel supportChannel) {
    int i = this.index;
    boolean z = false;
    switch (i) {
      case 0:
        if (supportChannel.getType() == SupportChannelType.PHONE) {
          z = true;
        }
        return Boolean.valueOf(z);

      default:
        if (supportChannel.getType() == SupportChannelType.WEBSITE) {
          z = true;
        }
        return Boolean.valueOf(z);
    }
  }

  @Override
  public final Object invoke(Object p) {
    SupportChannel p1 = (SupportChannel)p;
    switch (index) {
      case 0:
        return matchesType(p1);
      default:
        return matchesType(p1);
    }
  }
}
