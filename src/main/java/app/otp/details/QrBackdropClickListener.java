/*
 * Click handler for the QR authentication details backdrop, with behaviour chosen by an action
 * code. Code 0 accepts the pending request through the view model's SubscriberHolder callback; any
 * other code shows a dialog with the cancel-confirmation message, whose action is a
 * QrBackdropAction that denies the request.
 */
package app.otp.details;

import android.view.View;

import com.mirovel.authenticator.v2.otp.details.QrAuthenticationDetailsBackdropFragment;
import com.elridex.internal.authenticator.R;

import e.z0_2;

import intrinsics.i_2;

import holders.SubscriberHolder;

import k7.a_2;

import m9.e_2;

public final class QrBackdropClickListener implements View.OnClickListener {
    public final int action;
    public final QrAuthenticationDetailsBackdropFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                e_2[] properties = QrAuthenticationDetailsBackdropFragment.delegates;
                i_2.f(fragment, "this$0");
                SubscriberHolder handler = ((MobileAuthWithOtpViewModel) fragment.presenterDelegate.getValue()).requestHandler;
                a_2 callback = handler.callback;
                if (callback != null) {
                    callback.acceptAuthenticationRequest();
                }

                // Dropping the callback after accepting keeps a later deny from reaching the same
                // request, since QrBackdropAction then finds null.
                handler.callback = null;
                return;
            default:
                properties = QrAuthenticationDetailsBackdropFragment.delegates;
                i_2.f(fragment, "this$0");
                z0_2 dialogBuilder = fragment.alertDialogBuilder;
                // alertDialogBuilder can still be null here; i_2.l gets the field name, and throw
                // null ends the method with a NullPointerException if that call returns.
                if (dialogBuilder == null) {
                    i_2.l("alertDialogBuilder");
                    throw null;
                }

                String message = fragment.getString(R.string.mobile_authentication_cancel_confirmation);
                i_2.e(message, "getString(...)");
                dialogBuilder.s(message, new QrBackdropAction(fragment, 0)).show();
                return;
        }
    }

    public QrBackdropClickListener(QrAuthenticationDetailsBackdropFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
