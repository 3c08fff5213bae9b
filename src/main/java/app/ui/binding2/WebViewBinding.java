/*
 * Declares the base binding for a screen holding one WebView and the BrowserRegistrationViewModel
 * a subclass reads; the 1 passed to the parent matches the single slot WebViewBindingImpl's H0
 * accepts.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;

import app.registration2.BrowserRegistrationViewModel;

public abstract class WebViewBinding extends androidx.databinding.h_2 {

   public static final int DEFAULT_FLAGS;
   public BrowserRegistrationViewModel viewModel;
   public final WebView webView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public WebViewBinding(View root, WebView webView) {
      super(null, root, 1);
      this.webView = webView;
   }
}
