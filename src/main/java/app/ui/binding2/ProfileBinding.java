/*
 * Declares the base binding for a dashboard profile screen: two buttons, two images and two view
 * models. The MobileAuthPushViewModel is set through setViewModel, while the DashboardViewModel is
 * assigned to presenterModel directly. The 4 passed to the parent matches the four slots, 0 to 3,
 * that ProfileBindingImpl's H0 handles.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.biometric.MobileAuthPushViewModel;
import app.dashboard.DashboardViewModel;

public abstract class ProfileBinding extends androidx.databinding.h_2 {

   public static final int DEFAULT_FLAGS;
   public DashboardViewModel presenterModel;
   public MobileAuthPushViewModel viewModel;
   public final Button firstButton;
   public final ImageView firstImage;
   public final Button secondButton;
   public final ImageView secondImage;

   static {
      DEFAULT_FLAGS = 0;
   }

   public ProfileBinding(View root, Button firstButton, ImageView firstImage, Button secondButton, ImageView secondImage) {
      super(null, root, 4);
      this.firstButton = firstButton;
      this.firstImage = firstImage;
      this.secondButton = secondButton;
      this.secondImage = secondImage;
   }

   public abstract void setViewModel(MobileAuthPushViewModel viewModel);

    public static final int noDirtyFlags = 0;
}
