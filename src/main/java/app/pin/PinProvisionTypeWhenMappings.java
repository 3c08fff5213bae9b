/*
 * Builds a table from each PinProvisionType ordinal to a case number from 1 to 5, so the enum can
 * be switched on by int. The array is sized to the enum at class load, and a constant without an
 * entry keeps 0.
 */
package app.pin;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;

public abstract class PinProvisionTypeWhenMappings {
   public static final int[] $SwitchMap$com$mirovel$authenticator$v2$core$oneginisdk$handler$pin$action$PinProvisionType;

   static {
      int[] mapping = new int[PinProvisionType.values().length];
      // Each assignment is guarded so a constant missing from the enum at run time leaves its slot
      // at 0 instead of failing class initialization.
      try {
         mapping[PinProvisionType.CREATE_PIN_ACTION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PinProvisionType.REGISTER_AUTHENTICATOR_ACTION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PinProvisionType.ENTER_CURRENT_PIN_ACTION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PinProvisionType.ENTER_NEW_PIN_ACTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PinProvisionType.CONFIRM_PUSH_WITH_PIN_ACTION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mirovel$authenticator$v2$core$oneginisdk$handler$pin$action$PinProvisionType = mapping;
   }
}
