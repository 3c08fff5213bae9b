/*
 * A view model that holds the SubscriberHolder given at construction; QrBackdropAction and
 * QrBackdropClickListener reach its callback through this field to deny or accept a request.
 */
package app.otp.details;

import app.viewmodel.BaseViewModel;

import holders.SubscriberHolder;

import intrinsics.i_2;

public final class MobileAuthWithOtpViewModel extends BaseViewModel {
    public final SubscriberHolder requestHandler;

    public MobileAuthWithOtpViewModel(SubscriberHolder mobileAuthWithOtpRequestHandler) {
        super();
        i_2.f(mobileAuthWithOtpRequestHandler, "mobileAuthWithOtpRequestHandler");
        requestHandler = mobileAuthWithOtpRequestHandler;
    }
}
