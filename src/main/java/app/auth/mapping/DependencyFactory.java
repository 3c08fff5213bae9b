/*
 * Builds one of thirteen kinds of object from three injected c_2 values, chosen by the index fixed
 * at construction. Each get() call first calls get() on all three, then switches on the index,
 * casts each result to the types that case needs and returns a newly constructed object. The
 * caller must pair each index with dependencies yielding exactly those types, in that order, or a
 * ClassCastException is thrown. Some cases consume objects that other cases build: index 3 needs a
 * MobileAuthEnrollmentErrorMapper, which index 2 produces, and index 7 needs a
 * PushAuthErrorMapper, which index 1 produces.
 */
package app.auth.mapping;

import android.content.UriMatcher;

import app.auth.flow.DeregistrationFlow;
import app.auth.flow.PushDeregistrationDependencies;
import app.biometric.PendingTransactionViewModel;
import app.biometric.registration.BiometricPromptCallbacks;
import app.biometric.registration.BiometricPromptFacade;
import app.biometric.registration.BiometricRegistrationFlow;
import app.devicesetup.DeviceSetupStorage;
import app.devicesetup.NotificationContextHolder;
import app.devicesetup.NotificationFacade;
import app.devicesetup.ResourceAccessor;
import app.devicesetup.flow.DeviceSetupFlow;
import app.error.ErrorDetailsFactory;
import app.error.mapping.MirovelAuthenticatorDeregistrationErrorMapper;
import app.error.mapping.MirovelAuthenticatorRegistrationErrorMapper;
import app.error.mapping.MirovelDenyMobileAuthWithPushRequestErrorMapper;
import app.error.mapping.MirovelHandleMobileAuthWithPushRequestErrorMapper;
import app.error.mapping.MirovelRegistrationErrorMapper;
import app.error.mapping.SetCarrierIdErrorMapper;
import app.error.mapping.ErrorDetailsHolderJ;
import app.error.mapping.ThrowableErrorMapper;
import app.error.mapping.ThrowableErrorMapperV2;
import app.mobileauth.MobileAuthWithOtpViewModel;
import app.navigation.NotificationFacades;
import app.pin.PinBuffer;
import app.pin2.PinAuthenticationViewModel;
import app.pinstore.PinLengthRepository;
import app.pinstore.UserProfileRepository;
import app.profile.storage.ProviderUris;
import auth.biometric.BiometricHolder;
import auth.biometric.ProfileStateObserver;
import auth.biometric.TimerFactory;
import com.mirovel.mobile.sdk.android.client.a_2;
import com.mirovel.mobile.sdk.android.internal.UriFactory;
import com.mirovel.mobile.sdk.android.internal.JsonMapper;
import com.mirovel.mobile.sdk.android.internal.RandomStringGenerator;
import com.mirovel.mobile.sdk.android.internal.ReseedingSecureRandom;
import com.mirovel.mobile.sdk.android.internal.DatabaseAuthorityProvider;

import holders.SubscriberHolder;

import t7.d_2;

import u8.c_2;

public final class DependencyFactory implements d_2 {
    /**
     * Selects the switch case in get(). Values 0 to 11 pick a specific type, and any other value,
     * negative ones included, falls to the default.
     */
    public final int index;
    /**
     * The type this slot must hold depends on index: for example an ErrorDetailsFactory for 0 to
     * 3, a ResourceAccessor for 5 and 7, and a UriMatcher for the default.
     */
    public final c_2 firstDependency;
    public final c_2 secondDependency;
    public final c_2 thirdDependency;

    public DependencyFactory(c_2 firstDependency, c_2 secondDependency, c_2 thirdDependency, int index) {
        super();
        this.index = index;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    @Override
    public final Object get() {
        // All three are resolved before the switch on every call, so each get() triggers three
        // lookups whatever the index, and a failure in any of them stops the build before the
        // casts.
        final Object firstDependency = this.firstDependency.get();
        final Object secondDependency = this.secondDependency.get();
        final Object thirdDependency = this.thirdDependency.get();
        // Each case returns a new instance rather than a stored one, so repeated get() calls on
        // the same factory yield distinct objects.
        switch (this.index) {
            // Index 0 builds AuthenticatorErrorMappers, whose constructor further requires the
            // second and third objects to also be an ErrorDetailsHolderD and an
            // ErrorDetailsHolderC.
            case 0: final ErrorDetailsFactory errorDetailsBuilder = (ErrorDetailsFactory)firstDependency;
                    final MirovelAuthenticatorRegistrationErrorMapper mirovelAuthenticatorRegistrationErrorMapper = (MirovelAuthenticatorRegistrationErrorMapper)secondDependency;
                    final MirovelAuthenticatorDeregistrationErrorMapper mirovelAuthenticatorDeregistrationErrorMapper = (MirovelAuthenticatorDeregistrationErrorMapper)thirdDependency;
                    return new AuthenticatorErrorMappers(errorDetailsBuilder, mirovelAuthenticatorRegistrationErrorMapper, mirovelAuthenticatorDeregistrationErrorMapper);
            // For index 1, the first object becomes the ErrorDetailsFactory, the second the deny
            // mapper and the third the handle mapper. The result is a PushAuthErrorMapper that
            // index 7 can take as its third dependency.
            case 1: final ErrorDetailsFactory errorDetailsBuilder2 = (ErrorDetailsFactory)firstDependency;
                    final MirovelDenyMobileAuthWithPushRequestErrorMapper mirovelDenyMobileAuthWithPushRequestErrorMapper = (MirovelDenyMobileAuthWithPushRequestErrorMapper)secondDependency;
                    final MirovelHandleMobileAuthWithPushRequestErrorMapper mirovelHandleMobileAuthWithPushRequestErrorMapper = (MirovelHandleMobileAuthWithPushRequestErrorMapper)thirdDependency;
                    return new PushAuthErrorMapper(errorDetailsBuilder2, mirovelDenyMobileAuthWithPushRequestErrorMapper, mirovelHandleMobileAuthWithPushRequestErrorMapper);
            case 2: final ErrorDetailsFactory errorDetailsBuilder3 = (ErrorDetailsFactory)firstDependency;
                    final ThrowableErrorMapper mirovelMobileAuthEnrollmentErrorMapper = (ThrowableErrorMapper)secondDependency;
                    final ThrowableErrorMapperV2 mirovelMobileAuthWithPushEnrollmentErrorMapper = (ThrowableErrorMapperV2)thirdDependency;
                    return new MobileAuthEnrollmentErrorMapper(errorDetailsBuilder3, mirovelMobileAuthEnrollmentErrorMapper, mirovelMobileAuthWithPushEnrollmentErrorMapper);
            // Index 3 takes as its third object a MobileAuthEnrollmentErrorMapper, the type index
            // 2 returns; RegistrationErrorMapper later hands wrapped exceptions to it.
            case 3: final ErrorDetailsFactory errorDetailsBuilder4 = (ErrorDetailsFactory)firstDependency;
                    final MirovelRegistrationErrorMapper mirovelRegistrationErrorMapper = (MirovelRegistrationErrorMapper)secondDependency;
                    final MobileAuthEnrollmentErrorMapper pushEnrollmentErrorMapper = (MobileAuthEnrollmentErrorMapper)thirdDependency;
                    return new RegistrationErrorMapper(errorDetailsBuilder4, mirovelRegistrationErrorMapper, pushEnrollmentErrorMapper);
            // Index 4 is the only case whose first dependency is a NotificationFacade; its three
            // inputs go to NotificationFacades unchanged.
            case 4: final NotificationFacade facade = (NotificationFacade)firstDependency;
                    final ResourceAccessor resourceWrapper = (ResourceAccessor)secondDependency;
                    final NotificationContextHolder applicationContext = (NotificationContextHolder)thirdDependency;
                    return new NotificationFacades(facade, resourceWrapper, applicationContext);
            case 5: final ResourceAccessor resourceWrapper2 = (ResourceAccessor)firstDependency;
                    final PinLengthRepository pinLengthRepository = (PinLengthRepository)secondDependency;
                    final PinBuffer pinBufferHolder = (PinBuffer)thirdDependency;
                    return new PinAuthenticationViewModel(resourceWrapper2, pinLengthRepository, pinBufferHolder);
            case 6: final SubscriberHolder userClientHolder = (SubscriberHolder)firstDependency;
                    final PushDeregistrationDependencies deregistrationDependencies = (PushDeregistrationDependencies)secondDependency;
                    final ErrorDetailsHolderJ setCarrierIdErrorMapper = (ErrorDetailsHolderJ)thirdDependency;
                    return new MobileAuthWithOtpViewModel(userClientHolder, deregistrationDependencies, setCarrierIdErrorMapper);
            case 7: final ResourceAccessor resourceWrapper3 = (ResourceAccessor)firstDependency;
                    final TimerFactory timerFactory = (TimerFactory)secondDependency;
                    final PushAuthErrorMapper errorMapper = (PushAuthErrorMapper)thirdDependency;
                    return new PendingTransactionViewModel(resourceWrapper3, timerFactory, errorMapper);
            // Indexes 8 and 10 both take an a_2 first and a ProfileStateObserver third. They
            // differ only in the middle dependency: UserProfileRepository for DeregistrationFlow,
            // DeviceSetupStorage for DeviceSetupFlow.
            case 8: final a_2 clientSdkHolder = (a_2)firstDependency;
                    final UserProfileRepository userProfileRepository = (UserProfileRepository)secondDependency;
                    final ProfileStateObserver profileStateObserver = (ProfileStateObserver)thirdDependency;
                    return new DeregistrationFlow(clientSdkHolder, userProfileRepository, profileStateObserver);
            // Index 9 passes the biometric holder, prompt facade and prompt callbacks to
            // BiometricRegistrationFlow in that order.
            case 9: final BiometricHolder biometricActivityHolder = (BiometricHolder)firstDependency;
                    final BiometricPromptFacade biometricPromptFacade = (BiometricPromptFacade)secondDependency;
                    final BiometricPromptCallbacks callbacks = (BiometricPromptCallbacks)thirdDependency;
                    return new BiometricRegistrationFlow(biometricActivityHolder, biometricPromptFacade, callbacks);
            case 10: final a_2 clientSdkHolder2 = (a_2)firstDependency;
                    final DeviceSetupStorage deviceSetupStorage = (DeviceSetupStorage)secondDependency;
                    final ProfileStateObserver profileStateObserver2 = (ProfileStateObserver)thirdDependency;
                    return new DeviceSetupFlow(clientSdkHolder2, deviceSetupStorage, profileStateObserver2);
            // Index 11 passes a JsonMapper, a RandomStringGenerator and a ReseedingSecureRandom,
            // in that order, to the m7.h_2 constructor.
            case 11: final JsonMapper jsonMapper = (JsonMapper)firstDependency;
                    final RandomStringGenerator randomStringGenerator = (RandomStringGenerator)secondDependency;
                    final ReseedingSecureRandom random = (ReseedingSecureRandom)thirdDependency;
                    return new m7.h_2(jsonMapper, randomStringGenerator, random);
            // Any index outside 0 to 11 lands here and builds ProviderUris, which needs a
            // UriMatcher, a UriFactory and a DatabaseAuthorityProvider; any other dependency types
            // make the casts throw.
            default: final UriMatcher matcher = (UriMatcher)firstDependency;
                    final UriFactory uriFactory = (UriFactory)secondDependency;
                    final DatabaseAuthorityProvider authority = (DatabaseAuthorityProvider)thirdDependency;
                    return new ProviderUris(matcher, uriFactory, authority);
        }
    }
}//end of Class
