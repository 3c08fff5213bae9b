/*
 * A singleton function object that takes the root View of the browser registration screen. It
 * returns the FragmentBrowserRegistrationBinding that androidx.databinding.h_2.B0 gives for that
 * view and the fragment_browser_registration layout.
 */
package app.registration2;

import android.view.View;

import com.mirovel.authenticator.v2.databinding.FragmentBrowserRegistrationBinding;
import com.elridex.internal.authenticator.R;

import g9.l_2;

import intrinsics.h_2;
import intrinsics.i_2;

public final class BrowserRegistrationBinder extends h_2 implements l_2
{
   public static final BrowserRegistrationBinder INSTANCE;

   /** The name the browser registration screen takes the factory under. */
   public static final BrowserRegistrationBinder bindingFunction;

   static
   {
      // The binding class and the JVM signature of its bind method are handed to the h_2
      // constructor.
      INSTANCE = new BrowserRegistrationBinder(FragmentBrowserRegistrationBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentBrowserRegistrationBinding;");
      bindingFunction = INSTANCE;
   }

   public BrowserRegistrationBinder(final Class ownerType, final String requiredMessage)
   {
      super(ownerType, requiredMessage);
   }

   @Override
   public Object invoke(final Object o)
   {
      final View view = (View)o;
      i_2.f(view, "p0");
      return (FragmentBrowserRegistrationBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_browser_registration);
   }
}
