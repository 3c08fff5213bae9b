/*
 * Acts as a provider whose get() builds one of four objects, chosen by kind, from the values of
 * four injected providers. Each call reads all four providers in order and constructs a new
 * PendingTransactionViewModel, PinProvisionViewModel, EnrollmentDependencies or
 * AuthenticationDependencies. What each provider slot must yield depends on kind, so whoever
 * creates an instance must pass providers whose values match the casts for that kind.
 */
package app.pendingtransaction;

import java.util.Map;

import app.auth.flow.AuthenticationDependencies;
import app.auth.flow.ClientHolder;
import app.auth.flow.EnrollmentDependencies;
import app.devicesetup.ResourceAccessor;
import app.devicesetup.UriParser;
import app.error.mapping.ErrorDetailsHolderL;
import app.error.mapping.ErrorDetailsHolderM;
import app.pin.PinProvisionViewModel;
import app.pin2.PinAuthenticationViewModel;
import app.pinstore.UserProfileRepository;
import auth.biometric.ProfileStateObserver;
import auth.biometric.TimerFactory;

import usecase.GetPendingTransactionsUseCase;
import usecase.ProfileUseCase;

public class DependencyProvider implements t7.d_2 {
    /**
     * Selects what get() builds. The values 0, 1 and 2 each pick their own case, and any other
     * value falls to the AuthenticationDependencies case.
     */
    public final int kind;
    /**
     * The four providers are positional. For kind 0 they must yield ResourceAccessor,
     * GetPendingTransactionsUseCase, ErrorDetailsHolderL and TimerFactory in that order, or the
     * casts in get() throw ClassCastException.
     */
    public final u8.c_2 firstProvider;
    public final u8.c_2 secondProvider;
    public final u8.c_2 thirdProvider;
    public final u8.c_2 fourthProvider;

    public DependencyProvider(u8.c_2 firstProvider, u8.c_2 secondProvider, u8.c_2 thirdProvider, u8.c_2 fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        u8.c_2 fourth = this.fourthProvider;
        u8.c_2 third = this.thirdProvider;
        u8.c_2 second = this.secondProvider;
        u8.c_2 first = this.firstProvider;
        // Nothing is cached, so every call builds a fresh instance from whatever the providers
        // return at that moment.
        switch (kind) {
            case 0: {
                ResourceAccessor resourceAccessor = (ResourceAccessor) first.get();
                GetPendingTransactionsUseCase useCase = (GetPendingTransactionsUseCase) second.get();
                ErrorDetailsHolderL errorMapper = (ErrorDetailsHolderL) third.get();
                TimerFactory timerFactory = (TimerFactory) fourth.get();
                return new PendingTransactionViewModel(resourceAccessor, useCase, errorMapper, timerFactory);
            }
            case 1: {
                Map map = (Map) first.get();
                ResourceAccessor resourceAccessor = (ResourceAccessor) second.get();
                PinAuthenticationViewModel pinAuthenticator = (PinAuthenticationViewModel) third.get();
                ErrorDetailsHolderM errorMapper = (ErrorDetailsHolderM) fourth.get();
                return new PinProvisionViewModel(map, resourceAccessor, pinAuthenticator, errorMapper);
            }
            case 2: {
                com.mirovel.mobile.sdk.android.client.a_2 client = (com.mirovel.mobile.sdk.android.client.a_2) first.get();
                UriParser uriParser = (UriParser) second.get();
                ResourceAccessor resourceAccessor = (ResourceAccessor) third.get();
                ProfileStateObserver profileStateObserver = (ProfileStateObserver) fourth.get();
                return new EnrollmentDependencies(client, uriParser, resourceAccessor, profileStateObserver);
            }
            // Catches every kind other than 0, 1 and 2, so an unexpected kind still builds
            // AuthenticationDependencies and fails only if the casts do not fit.
            default: {
                com.mirovel.mobile.sdk.android.client.a_2 client = (com.mirovel.mobile.sdk.android.client.a_2) first.get();
                ClientHolder clientHolder = (ClientHolder) second.get();
                UserProfileRepository userProfileRepository = (UserProfileRepository) third.get();
                ProfileUseCase profileUseCase = (ProfileUseCase) fourth.get();
                return new AuthenticationDependencies(client, clientHolder, userProfileRepository, profileUseCase);
            }
        }
    }
}
