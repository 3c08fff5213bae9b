/*
 * Builds a new object on each get() call from five injected providers, choosing the object by
 * index. The type that each provider slot must deliver changes with index: the same slot is a
 * client in one case, and a resource accessor or use case in another. Each case uses all five
 * providers and passes their results positionally to a constructor. Only index 0 wraps slots, the
 * client and the registration use case, in DoubleCheck.lazy; every other dependency is fetched
 * while get() runs.
 */
package app.pin2;

import selvatix.PushSelvaTixViewModel;

import app.auth.mapping.MobileAuthEnrollmentErrorMapper;
import app.auth.mapping.PushAuthErrorMapper;

import factory.ObjectProvider;
import dagger.internal.DoubleCheck;

import dagger.Lazy;

import app.handler.MobileAuthWithPushBiometricRequestHandler;
import app.handler.MobileAuthWithPushPinRequestHandler;

import app.biometric.MobileAuthPushViewModel;

import app.pin.PinBuffer;

import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;

import auth.biometric.ProfileStateObserver;

import javax.inject.Provider;

import app.usecase.DenyMobileAuthWithPushUseCase;
import app.usecase.HandleMobileAuthWithPushUseCase;
import push.PushEnrollmentUseCase;
import push.PushTokenRegistrar;
import push.PushTokenRepository;

import app.auth.flow.EnrollmentUseCases;

import app.pinstore.PinLengthRepository;
import app.auth.flow.ResourceBundle;
import app.dashboard.DashboardViewModel;

import app.auth.flow.EnrollmentDependencies;

import app.auth.flow.BiometricStatusHolder;
import app.error.mapping.SingleSignOnErrorMapper;
import app.pinstore.SharedPrefsStore;
import app.auth.flow.SupportChannelProvider;
import app.pinstore.UserProfileRepository;

/**
 * Dagger provider that builds one of several objects, selected by index.
 */
public class ServiceFactory implements ObjectProvider {

    /**
     * Selects what get() builds. 0 builds the PIN screen view model, 1 the dashboard view model, 2
     * the push enrollment failed view model, 3 the push authentication view model, 4 the
     * enrollment use cases. Any other value builds a PushEnrollmentUseCase.
     */
    public final int index;
    /**
     * Provider slots whose expected type depends on index. A provider bound to the wrong type only
     * fails, with a ClassCastException, when get() casts its result.
     */
    public final Provider clientProvider;
    public final Provider resourceProvider;
    public final Provider storageProvider;
    public final Provider cacheProvider;
    public final Provider useCaseProvider;

    @Override
    public final Object get() {
        // Nothing is cached here, so each call returns a newly constructed object.
        switch (this.index) {
            case 0:
                // DoubleCheck.lazy calls clientProvider.get() only on first use and returns the
                // same instance afterwards. Building the view model therefore does not create the
                // client.
                Lazy clientSdk = DoubleCheck.lazy(this.clientProvider);
                ResourceAccessor resource = (ResourceAccessor) this.resourceProvider.get();
                PinLengthRepository pinLength = (PinLengthRepository) this.storageProvider.get();
                PinBuffer pinCache = (PinBuffer) this.cacheProvider.get();
                // PinScreenViewModel calls get() on this only after two matching PIN entries, so
                // the use case may never be built.
                Lazy isUserRegistered = DoubleCheck.lazy(this.useCaseProvider);
                PinScreenViewModel pinScreenViewModel = new PinScreenViewModel(clientSdk, resource, pinLength, pinCache, isUserRegistered);
                return pinScreenViewModel;

            case 1:
                // Here the client slot supplies a ResourceAccessor. The casts follow the
                // DashboardViewModel constructor's parameter order, not the field names.
                ResourceAccessor resources = (ResourceAccessor) this.clientProvider.get();
                EnrollmentDependencies singleSignOnUrlUseCase = (EnrollmentDependencies) this.resourceProvider.get();
                SingleSignOnErrorMapper singleSignOnErrorMapper = (SingleSignOnErrorMapper) this.storageProvider.get();
                SharedPrefsStore permissionStorage = (SharedPrefsStore) this.cacheProvider.get();
                PushPermissionFacade pushPermissionFacade = (PushPermissionFacade) this.useCaseProvider.get();
                return new DashboardViewModel(resources, singleSignOnUrlUseCase, singleSignOnErrorMapper, permissionStorage, pushPermissionFacade);

            case 2:
                // For PushSelvaTixViewModel the client slot again supplies a ResourceAccessor, and
                // the storage slot supplies a PushEnrollmentUseCase.
                ResourceAccessor providerB = (ResourceAccessor) this.clientProvider.get();
                SupportChannelProvider supportChannelProvider = (SupportChannelProvider) this.resourceProvider.get();
                PushEnrollmentUseCase pushEnrollment = (PushEnrollmentUseCase) this.storageProvider.get();
                MobileAuthEnrollmentErrorMapper mobileAuthEnrollmentErrorMapper = (MobileAuthEnrollmentErrorMapper) this.cacheProvider.get();
                BiometricStatusHolder biometricStatusHolder = (BiometricStatusHolder) this.useCaseProvider.get();
                return new PushSelvaTixViewModel(providerB, supportChannelProvider, pushEnrollment, mobileAuthEnrollmentErrorMapper, biometricStatusHolder);

            case 3:
                HandleMobileAuthWithPushUseCase handleMobileAuthWithPushUseCase = (HandleMobileAuthWithPushUseCase) this.clientProvider.get();
                DenyMobileAuthWithPushUseCase denyMobileAuthWithPushUseCase = (DenyMobileAuthWithPushUseCase) this.resourceProvider.get();
                PushAuthErrorMapper pushAuthErrorMapper = (PushAuthErrorMapper) this.storageProvider.get();
                MobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler = (MobileAuthWithPushPinRequestHandler) this.cacheProvider.get();
                MobileAuthWithPushBiometricRequestHandler mobileAuthWithPushBiometricRequestHandler = (MobileAuthWithPushBiometricRequestHandler) this.useCaseProvider.get();
                return new MobileAuthPushViewModel(handleMobileAuthWithPushUseCase, denyMobileAuthWithPushUseCase, pushAuthErrorMapper, mobileAuthWithPushPinRequestHandler, mobileAuthWithPushBiometricRequestHandler);

            case 4:
                // Index 4 casts the client slot to MirovelClient. The default branch casts the
                // same slot to a_2.
                com.mirovel.mobile.sdk.android.client.MirovelClient clientHolder = (com.mirovel.mobile.sdk.android.client.MirovelClient) this.clientProvider.get();
                UserProfileRepository userProfileStorage = (UserProfileRepository) this.resourceProvider.get();
                ProfileStateObserver enrollmentConfig = (ProfileStateObserver) this.storageProvider.get();
                ResourceBundle pushStatusHolder = (ResourceBundle) this.cacheProvider.get();
                PushEnrollmentUseCase pushEnrollmentUseCase = (PushEnrollmentUseCase) this.useCaseProvider.get();
                return new EnrollmentUseCases(clientHolder, userProfileStorage, enrollmentConfig, pushStatusHolder, pushEnrollmentUseCase);

            default:
                // Reached for any index outside 0 to 4, negative values included.
                com.mirovel.mobile.sdk.android.client.a_2 client = (com.mirovel.mobile.sdk.android.client.a_2) this.clientProvider.get();
                UserProfileRepository profileStorage = (UserProfileRepository) this.resourceProvider.get();
                ResourceAccessor resourceAccessor = (ResourceAccessor) this.storageProvider.get();
                PushTokenRepository pushTokenRepository = (PushTokenRepository) this.cacheProvider.get();
                PushTokenRegistrar pushTokenRegistrar = (PushTokenRegistrar) this.useCaseProvider.get();
                return new PushEnrollmentUseCase(client, profileStorage, resourceAccessor, pushTokenRepository, pushTokenRegistrar);
        }
    }

    /**
     * index comes last here but is stored first. It is not range-checked.
     */
    public ServiceFactory(Provider clientProvider, Provider resourceProvider, Provider storageProvider,
                          Provider cacheProvider, Provider useCaseProvider, int index) {
        this.index = index;
        this.clientProvider = clientProvider;
        this.resourceProvider = resourceProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.useCaseProvider = useCaseProvider;
    }
}
