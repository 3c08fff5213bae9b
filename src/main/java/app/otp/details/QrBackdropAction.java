/*
 * A no-argument function bound to a QrAuthenticationDetailsBackdropFragment whose behaviour is
 * picked by an action code. QrBackdropClickListener creates it with code 0 and hands it to the
 * dialog builder with the cancel-confirmation message, so running it denies the pending request
 * through the view model's SubscriberHolder; other codes fetch MobileAuthWithOtpViewModel from the
 * fragment.
 */
package app.otp.details;

import com.mirovel.authenticator.v2.otp.details.QrAuthenticationDetailsBackdropFragment;

import kotlin.jvm.internal.ClassReference;
import intrinsics.j_2;
import intrinsics.r_2;

import holders.SubscriberHolder;

import k7.a_2;

import m9.e_2;

import kotlin.Unit;

public final class QrBackdropAction extends j_2 implements g9.a_2 {
    public final int action;
    public final QrAuthenticationDetailsBackdropFragment fragment;

    @Override
    public final Object invoke() {
        Object info;
        // Action 0 denies the pending request and returns Unit.INSTANCE; any other value returns the view
        // model.
        switch (action) {
            case 0:
                e_2[] properties = QrAuthenticationDetailsBackdropFragment.delegates;
                SubscriberHolder handler = ((MobileAuthWithOtpViewModel) fragment.presenterDelegate.getValue()).requestHandler;
                a_2 callback = handler.callback;
                if (callback != null) {
                    callback.denyAuthenticationRequest();
                }

                // Clearing the callback means any later accept or deny finds null and does
                // nothing, so one request is answered at most once.
                handler.callback = null;
                info = Unit.INSTANCE;
                break;
            default:
                ClassReference viewModelClass = r_2.a(MobileAuthWithOtpViewModel.class);
                properties = QrAuthenticationDetailsBackdropFragment.delegates;
                info = (MobileAuthWithOtpViewModel) fragment.Y(viewModelClass);
        }
        return info;
    }

    public QrBackdropAction(QrAuthenticationDetailsBackdropFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }
}
