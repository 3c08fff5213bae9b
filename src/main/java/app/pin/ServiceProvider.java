/*
 * javax.inject Provider whose type number selects which object get() builds around the single
 * dependency from the wrapped SingletonProvider. Each get() call constructs a new object, so
 * callers that need one shared object must cache it themselves.
 */
package app.pin;

import app.auth.AuthViewModel;
import app.auth.flow.AuthFlowFacade;
import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.ClientHolder;
import app.auth.flow.ClientOnlyHolder;
import app.auth.flow.ClientOnlyHolderAlt;
import app.client.ClientLifecycleHolder;
import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;
import javax.inject.Provider;
import app.di.singleton.SingletonProvider;
import app.pinstore.SharedPrefsStore;
import ui.pushpermission.PushPermissionViewModel;
import app.splash.SplashViewModel;
import app.storage.PinStorage;

public class ServiceProvider implements Provider {
   public final int type;
   public final SingletonProvider provider;

   public ServiceProvider(SingletonProvider provider, int type) {
      this.type = type;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      int type = this.type;
      SingletonProvider provider = this.provider;
      // The cast must match the type: a dependency of another class fails with ClassCastException,
      // e.g. type 1 needs a SharedPrefsStore.
      switch(type) {
      case 0:
         return new PinBuffer((ResourceAccessor)provider.get());
      case 1:
         return new PinStorage((SharedPrefsStore)provider.get());
      case 2:
         return new PushPermissionViewModel((PushPermissionFacade)provider.get());
      case 3:
         return new SplashViewModel((ClientOnlyHolderAlt)provider.get());
      case 4:
         return new AuthViewModel((AuthFlowFacade)provider.get());
      case 5:
         return new ClientHolder((com.mirovel.mobile.sdk.android.client.a_2)provider.get());
      case 6:
         return new BiometricStatusHolder((ClientLifecycleHolder)provider.get());
      case 7:
         return new ClientOnlyHolder((com.mirovel.mobile.sdk.android.client.a_2)provider.get());
      // Type 8 and every unlisted value, including negatives, fall to this branch.
      default:
         return new ClientOnlyHolderAlt((com.mirovel.mobile.sdk.android.client.a_2)provider.get());
      }
   }
}
