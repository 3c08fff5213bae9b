/*
 * Creates objects on demand. The index fixed at construction picks which of 29 constructors get()
 * runs, and the two stored c_2 providers supply that constructor's two arguments. Each get() call
 * asks both providers again and returns a new instance, so nothing is cached here. Because one
 * class serves every index, the providers must yield the types the chosen branch casts to, or
 * get() throws ClassCastException.
 */
package app.ui;

import app.auth.flow.ClientHolder;
import app.auth.flow.ClientOnlyHolder;
import app.auth.flow.DeregistrationUseCases;
import app.auth.flow.FlowCoordinator;
import app.auth.flow.PushDeregistrationDependencies;
import app.auth.flow.PushRegistrationUseCases;
import app.auth.flow.ResourceBundle;
import app.auth.flow.SupportChannelProvider;
import app.devicesetup.CountDownTimerFacade;
import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;
import app.devicesetup.SystemFacade;
import app.devicesetup.UriParser;
import app.error.mapping.ErrorDetailsHolderH;
import app.pin.PinBuffer;
import app.pinstore.PinLengthRepository;
import app.pinstore.UserProfileRepository;
import app.profile.storage.ProviderComponents;
import app.profile.storage.ProviderUris;
import app.dradano.DradaNoAction;
import app.dradano.DradaNoHolder;
import app.registration2.RedirectWebViewClient;
import app.support.ui.SupportChannelViewModel;
import app.ui.binding.AboutAppViewModel;
import auth.biometric.ContextHolder;
import auth.biometric.ProfileStateObserver;
import auth.biometric.TimerFactory;
import com.mirovel.mobile.sdk.android.client.a_2;
import com.mirovel.mobile.sdk.android.internal.DatabaseAuthorityProvider;
import deregistration.DeregistrationState;
import failed.ActionFailedViewModel;
import usecase.AuthenticatorUseCase;
import usecase.MobileAuthUseCase;
import usecase.PinStoreUseCase;
import usecase.ProfileDataUseCase;
import usecase.ProfileRemovalUseCase;
import mobileauth.AcceptMobileAuthWithPushUseCase;
import mobileauth.DenyMobileAuthWithPushUseCase;
import mobileauth.HandleMobileAuthRequestUseCase;
import mobileauth.HandleMobileAuthWithPushUseCase;
import pushpermission.PushPermissionState;
import push.GoogleServicesChecker;
import registration.IdpSelectionViewModel;
import t7.d_2;
import title.TitleViewModel;
import u8.c_2;
import pinrequest.MobileAuthWithPushPinRequestHandler;

public final class DependencyFactory implements d_2 {
    /**
     * Selects the branch in get(). Values 0 to 27 map to specific types, and any other value,
     * negative ones included, falls to the default branch that builds ProviderComponents.
     */
    public final int index;
    /**
     * Source of the value each branch fetches first; every branch calls it before secondProvider.
     */
    public final c_2 firstProvider;
    public final c_2 secondProvider;

    /**
     * Nothing is checked here, so a null provider only fails later, when get() calls it.
     */
    public DependencyFactory(c_2 firstProvider, c_2 secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        c_2 second = this.secondProvider;
        c_2 first = this.firstProvider;
        // For example, an instance built with index 3 returns a fresh ProfileStateObserver from a
        // UserProfileRepository and a PinLengthRepository on each call. The same index given
        // providers of other types throws ClassCastException at the cast.
        switch (index) {
            case 0:
                return new AuthViewModel((FlowCoordinator) first.get(), (ErrorDetailsHolderH) second.get());
            case 1:
                return new AboutAppViewModel((ResourceAccessor) first.get(), (ContextHolder) second.get());
            case 2:
                return new TimerFactory((CountDownTimerFacade) first.get(), (SystemFacade) second.get());
            case 3:
                return new ProfileStateObserver((UserProfileRepository) first.get(), (PinLengthRepository) second.get());
            case 4:
                return new DeregistrationState((a_2) first.get(), (ProfileStateObserver) second.get());
            case 5:
                return new MobileAuthWithPushPinRequestHandler((ResourceAccessor) first.get(), (PinLengthRepository) second.get());
            case 6:
                return new DradaNoHolder((ResourceAccessor) first.get(), (DradaNoAction) second.get());
            case 7:
                return new SupportChannelViewModel((ResourceAccessor) first.get(), (SupportChannelProvider) second.get());
            case 8:
                return new PushPermissionState((PushPermissionFacade) first.get(), (ResourceAccessor) second.get());
            case 9:
                return new RedirectWebViewClient((a_2) first.get(), (UriParser) second.get());
            case 10:
                return new IdpSelectionViewModel((ResourceAccessor) first.get(), (ClientHolder) second.get());
            case 11:
                return new TitleViewModel((ClientOnlyHolder) first.get(), (PinBuffer) second.get());
            case 12:
                return new ActionFailedViewModel((ResourceAccessor) first.get(), (SupportChannelProvider) second.get());
            case 13:
                return new DeregistrationUseCases((a_2) first.get(), (ProfileStateObserver) second.get());
            case 14:
                return new SupportChannelProvider((ResourceAccessor) first.get(), (UriParser) second.get());
            case 15:
                return new PushDeregistrationDependencies((a_2) first.get(), (ProfileStateObserver) second.get());
            case 16:
                return new PushRegistrationUseCases((a_2) first.get(), (ProfileStateObserver) second.get());
            case 17:
                return new FlowCoordinator((DeregistrationState) first.get(), (GoogleServicesChecker) second.get());
            case 18:
                return new ResourceBundle((a_2) first.get(), (ResourceAccessor) second.get());
            case 19:
                return new MobileAuthUseCase((a_2) first.get(), (ProfileStateObserver) second.get());
            case 20: {
                // The client comes from the first provider but is passed as the second argument
                a_2 client = (a_2) first.get();
                return new ProfileDataUseCase((UserProfileRepository) second.get(), client);
            }
            case 21: {
                // Same ordering as case 20, here for AuthenticatorUseCase.
                a_2 client = (a_2) first.get();
                return new AuthenticatorUseCase((UserProfileRepository) second.get(), client);
            }
            case 22:
                // Unlike cases 20 and 21, the first provider here supplies the
                // UserProfileRepository and the second supplies the a_2 value, so swapped
                // providers surface as a ClassCastException.
                return new ProfileRemovalUseCase((UserProfileRepository) first.get(), (a_2) second.get());
            case 23:
                return new PinStoreUseCase((a_2) first.get(), (ProfileStateObserver) second.get());
            case 24:
                return new DenyMobileAuthWithPushUseCase((a_2) first.get(), (ProfileStateObserver) second.get());
            case 25:
                return new AcceptMobileAuthWithPushUseCase((a_2) first.get(), (ProfileStateObserver) second.get());
            case 26:
                return new HandleMobileAuthRequestUseCase((a_2) first.get(), (ProfileStateObserver) second.get());
            case 27:
                return new HandleMobileAuthWithPushUseCase((a_2) first.get(), (ProfileStateObserver) second.get());
            // Reached for index 28 and for any value outside 0 to 27. A wrong index therefore
            // yields ProviderComponents when the providers match its argument types, and a
            // ClassCastException when they don't.
            default:
                return new ProviderComponents((DatabaseAuthorityProvider) first.get(), (ProviderUris) second.get());
        }
    }
}
