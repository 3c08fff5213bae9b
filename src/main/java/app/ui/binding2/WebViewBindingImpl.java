/*
 * Feeds a WebView from a BrowserRegistrationViewModel: the model's urlEvent decides which page to
 * load, and its webViewClient is installed on the view. H0 sets bit 1 when slot 0 reports field 0,
 * the constructor sets bit 4, and C0 takes and clears the bits. Mask 7 gates the URL and mask 6
 * gates the client, so a new URL event alone leaves the client untouched.
 */
package app.ui.binding2;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.elridex.internal.authenticator.R;

import app.registration2.BrowserRegistrationViewModel;
import app.registration2.RedirectWebViewClient;
import app.viewmodel.Holder;

public class WebViewBindingImpl extends WebViewBinding {

   public long mDirtyFlags = -1L;

   public WebViewBindingImpl(View root) {
      this(root, androidx.databinding.h_2.G0(root, 2, null));
   }

   private WebViewBindingImpl(View root, Object[] views) {
      super(root, (WebView)views[1]);
      ((FrameLayout)views[0]).setTag(null);
      this.webView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.J0();
   }

   @Override
   public final void C0() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      BrowserRegistrationViewModel model = this.viewModel;
      // Example: the first pass sees 4, so 4 & 7 and 4 & 6 are both nonzero and the client is set;
      // a later urlEvent change gives 1, which passes 7 but not 6.
      long urlFlags = 7L & dirtyFlags;
      Uri uri = null;
      Object content = null;
      RedirectWebViewClient client;
      if (urlFlags != 0L) {
         if ((dirtyFlags & 6L) != 0L && model != null) {
            client = model.webViewClient;
         } else {
            client = null;
         }
         androidx.lifecycle.b0_2 urlData;
         if (model != null) {
            urlData = model.urlEvent;
         } else {
            urlData = null;
         }
         this.M0(0, urlData);
         Holder event;
         if (urlData != null) {
            event = (Holder) urlData.d();
         } else {
            event = null;
         }
         if (event != null) {
            // The URL is delivered only once
            if (!event.flag) {
               event.flag = true;
               content = event.value;
            }
            uri = (Uri) content;
            content = uri;
         }
      } else {
         client = null;
      }
      if (urlFlags != 0L) {
         WebView view = this.webView;
         // content is non-null only when this pass consumed a fresh event, and then uri holds that
         // same object.
         if (content != null) {
            view.loadUrl(uri.toString());
         }
      }
      if ((dirtyFlags & 6L) != 0L) {
         WebView view = this.webView;
         // With no model, client is null here, and that null is what setWebViewClient receives.
         view.setWebViewClient(client);
      }
   }

   @Override
   public final boolean E0() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean H0(int localFieldId, int fieldId, Object object) {
      // Only slot 0 with field 0 sets bit 1; other fields return false and leave the flags alone.
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
