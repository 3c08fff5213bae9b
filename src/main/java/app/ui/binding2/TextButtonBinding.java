/*
 * Declares the base binding for a caption and an action button, with a TitleViewModel held in
 * presenterModel; the constructor passes 2 to the parent along with the root and keeps both views
 * for subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import title.TitleViewModel;

public abstract class TextButtonBinding extends androidx.databinding.h_2 {

   public static final int DEFAULT_FLAGS;
   public TitleViewModel presenterModel;
   public final Button actionButton;
   public final TextView captionView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public TextButtonBinding(View root, Button actionButton, TextView captionView) {
      super(null, root, 2);
      this.actionButton = actionButton;
      this.captionView = captionView;
   }
}
