/*
 * Maps a fixed index to a factory. get builds a new object of the type chosen by the index on
 * every call, and nothing is cached. ComponentProviders uses indices 0 to 4, and the switch also
 * covers 5 to 10.
 */
package app.devicesetup;

import app.dradano.DradaNoAction;
import events.EventSubject;
import holders.SubjectHolder;
import holders.SubscriberHolder;
import mobileauth.MobileAuthComponent;
import mobileauth.MobileAuthWithPushBiometricRequestHandler;
import app.navigation.NotificationHandlingState;
import requests.RequestHandler;

public final class IndexedProvider implements t7.d_2 {
    /**
     * Set once at construction, it picks the switch branch for every later get.
     */
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // For example, a provider built with index 3 returns a new DeviceSetupStorage on each
        // call.
        switch (this.index) {
            case 0:
                return new CountDownTimerFacade();
            case 1:
                return new SystemFacade();
            case 2:
                return new ObjectAnimatorFacade();
            case 3:
                return new DeviceSetupStorage();
            case 4:
                return new UriParser();
            case 5:
                return new NotificationHandlingState();
            case 6:
                return new SubjectHolder();
            case 7:
                return new SubscriberHolder();
            case 8:
                // Cases 8 and 9 give each new handler its own fresh EventSubject, so two handlers
                // from one provider never share a subject.
                RequestHandler requestHandler = new RequestHandler();
                requestHandler.subject = new EventSubject();
                return requestHandler;
            case 9:
                MobileAuthWithPushBiometricRequestHandler mobileAuthWithPushBiometricRequestHandler = new MobileAuthWithPushBiometricRequestHandler();
                mobileAuthWithPushBiometricRequestHandler.events = new EventSubject();
                return mobileAuthWithPushBiometricRequestHandler;
            case 10:
                return new MobileAuthComponent();
            // Any index outside 0 to 10, including negative values, yields a DradaNoAction.
            default:
                return new DradaNoAction();
        }
    }
}
