/*
 * Same ordinal-to-case table as SupportChannelTypeIndex: PHONE maps to 1, WEBSITE to 2, any other
 * constant 0.
 */
package app.support.ui;

import com.mirovel.authenticator.v2.model.SupportChannelType;

public abstract class SupportChannelTypeMapping {

  public static final int[] $SwitchMap$com$mirovel$authenticator$v2$model$SupportChannelType;

  static {
    int[] is = new int[SupportChannelType.values().length];
    // Each slot has its own try, so one missing constant does not stop the other from being
    // filled.
    try {
      is[SupportChannelType.PHONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[SupportChannelType.WEBSITE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$mirovel$authenticator$v2$model$SupportChannelType = is;
  }
}
