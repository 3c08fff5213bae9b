package pinrequest;

import app.devicesetup.ResourceAccessor;
import app.pinstore.PinLengthRepository;

/**
 * The name app.ui.DependencyFactory (kind 5) builds the push PIN request handler under.
 */
public final class MobileAuthWithPushPinRequestHandler extends app.handler.MobileAuthWithPushPinRequestHandler {
    public MobileAuthWithPushPinRequestHandler(ResourceAccessor resourceProvider, PinLengthRepository pinLengthStorage) {
        super(resourceProvider, pinLengthStorage);
    }
}
