/*
 * Builds a fresh object on every get call, choosing its class by providerId and passing its
 * constructor the value just taken from the delegate. Several ids feed each other by type: id 21
 * makes the ResourceAccessor that id 2 consumes, and id 2 makes the ErrorDetailsFactory that ids 3
 * to 16 consume. Id 17 makes the AppContextGuard that id 1 wraps, and id 18 makes the
 * DeviceContextGuard that id 22 wraps. The delegate's value must have the class the id casts to,
 * or get throws ClassCastException.
 */
package auth.biometric;

import android.content.Context;

import java.util.Map;

import app.devicesetup.AppContextGuard;
import app.devicesetup.DeviceContextGuard;
import app.devicesetup.NotificationContextHolder;
import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;
import app.error.ErrorDetailsFactory;
import app.error.mapping.ErrorDetailsHolderA;
import app.error.mapping.ErrorDetailsHolderB;
import app.error.mapping.ErrorDetailsHolderC;
import app.error.mapping.ErrorDetailsHolderD;
import app.error.mapping.ErrorDetailsHolderE;
import app.error.mapping.ErrorDetailsHolderF;
import app.error.mapping.ErrorDetailsHolderG;
import app.error.mapping.ErrorDetailsHolderH;
import app.error.mapping.ErrorDetailsHolderJ;
import app.error.mapping.ErrorDetailsHolderL;
import app.error.mapping.ErrorDetailsHolderM;
import app.error.mapping.ErrorDetailsHolderN;
import app.error.mapping.ThrowableErrorMapper;
import app.error.mapping.ThrowableErrorMapperV2;
import app.factory.PinAuthenticationViewModelFactory;
import app.factory.PinViewModelFactory;
import app.otp.details.MobileAuthWithOtpViewModel;
import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;
import app.pushpin.MobileAuthWithPushPinRequestHandler;
import holders.SubscriberHolder;
import push.GoogleServicesChecker;
import t7.d_2;

public class SwitchingProvider implements d_2 {
    /**
     * Fixed at construction; it selects the branch and so the class the delegate's value must
     * have.
     */
    public final int providerId;
    /**
     * Asked again on every get call and nothing is cached here, so repeated calls build distinct
     * objects.
     */
    public final u8.c_2 delegate;

    public SwitchingProvider(u8.c_2 delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // IDs 0 to 28 are explicit. Any other value, including a negative one, falls to the
        // default and builds the OTP details view model.
        switch (providerId) {
            case 0:
                // The Context is wrapped as it comes; ids 17 to 21 also take a plain Context.
                Context context = (Context) delegate.get();
                return new ContextHolder(context);


            // The AppContextGuard wrapped here is the type id 17 produces.
            case 1:
                AppContextGuard biometricFacade = (AppContextGuard) delegate.get();
                return new BiometricHolder(biometricFacade);


            case 2:
                ResourceAccessor resourceAccessor = (ResourceAccessor) delegate.get();
                return new ErrorDetailsFactory(resourceAccessor);


            // Ids 3 to 16 all take an ErrorDetailsFactory and differ only in the class built. Ids
            // 11 and 13 yield the two throwable mappers and the rest yield error detail holders.
            case 3:
                ErrorDetailsFactory factory = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderA(factory);

            case 4:
                ErrorDetailsFactory factory2 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderB(factory2);

            case 5:
                ErrorDetailsFactory factory3 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderC(factory3);

            case 6:
                ErrorDetailsFactory factory15 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderD(factory15);

            case 7:
                ErrorDetailsFactory factory4 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderE(factory4);

            case 8:
                ErrorDetailsFactory factory5 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderF(factory5);

            case 9:
                ErrorDetailsFactory factory6 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderG(factory6);

            case 10:
                ErrorDetailsFactory factory7 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderH(factory7);

            case 11:
                ErrorDetailsFactory factory16 = (ErrorDetailsFactory) delegate.get();
                return new ThrowableErrorMapper(factory16);

            case 12:
                ErrorDetailsFactory factory8 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderJ(factory8);

            case 13:
                ErrorDetailsFactory factory17 = (ErrorDetailsFactory) delegate.get();
                return new ThrowableErrorMapperV2(factory17);

            case 14:
                ErrorDetailsFactory factory18 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderL(factory18);


            case 15:
                ErrorDetailsFactory factory9 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderM(factory9);

            case 16:
                ErrorDetailsFactory factory10 = (ErrorDetailsFactory) delegate.get();
                return new ErrorDetailsHolderN(factory10);

            // Ids 17 to 21 each wrap a plain Context in a different facade type.
            case 17:
                Context context1 = (Context) delegate.get();
                return new AppContextGuard(context1);


            case 18:
                Context context2 = (Context) delegate.get();
                return new DeviceContextGuard(context2);

            case 19:
                Context context3 = (Context) delegate.get();
                return new NotificationContextHolder(context3);

            case 20:
                Context context4 = (Context) delegate.get();
                return new PushPermissionFacade(context4);

            case 21:
                Context context5 = (Context) delegate.get();
                return new ResourceAccessor(context5);

            case 22:
                // Expects the DeviceContextGuard type that id 18 builds.
                DeviceContextGuard deviceContextGuard = (DeviceContextGuard) delegate.get();
                return new GoogleServicesChecker(deviceContextGuard);

            case 23:
                // Uses the one-argument constructor, unlike ids 24 and 26, which pass a pin screen
                // view model with 0 or 1.
                MobileAuthWithPushPinRequestHandler handler = (MobileAuthWithPushPinRequestHandler) delegate.get();
                return new PinViewModelFactory(handler);

            case 24:
                PinScreenViewModel pinScreenViewModel4 = (PinScreenViewModel) delegate.get();
                return new PinViewModelFactory(pinScreenViewModel4, 0);

            case 25:
                // Ids 25 and 27 build the same factory class from the same input type and differ
                // only in the second argument, 0 or 1.
                PinAuthenticationViewModel pinAuthenticationViewModel = (PinAuthenticationViewModel) delegate.get();
                return new PinAuthenticationViewModelFactory(pinAuthenticationViewModel, 0);

            case 26:
                PinScreenViewModel pinScreenViewModel3 = (PinScreenViewModel) delegate.get();
                return new PinViewModelFactory(pinScreenViewModel3, 1);

            case 27:
                PinAuthenticationViewModel pinAuthenticationViewModel2 = (PinAuthenticationViewModel) delegate.get();
                return new PinAuthenticationViewModelFactory(pinAuthenticationViewModel2, 1);

            case 28:
                // The map is passed on without checking its key or value types.
                Map map = (Map) delegate.get();
                return new v0.c_2(map);

            default:
                // The delegate must supply a SubscriberHolder here, since every unlisted id lands
                // in this branch.
                SubscriberHolder mobileAuthWithOtpRequestHandler = (SubscriberHolder) delegate.get();
                return new MobileAuthWithOtpViewModel(mobileAuthWithOtpRequestHandler);
        }
    }
}
