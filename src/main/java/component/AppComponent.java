/*
 * Holds the app's dependency graph as public, non-final provider and factory fields that are set
 * from outside and read through the accessor methods. The only objects it creates itself are shake
 * animators. The many interface methods are aliases, and each group of names (view model factory,
 * context, shake animator) funnels into one method. The u8.c_2 getters hand out the providers
 * themselves, so callers resolve values when they need them. Every accessor reads its field at
 * call time, so calling one before its field is set gives null or a NullPointerException.
 */
package component;

import android.content.Context;

import androidx.lifecycle.b1_2;

import app.devicesetup.ObjectAnimatorFacade;

import binding.DelegateProvider;

import provision.InstanceProvider;

import ui.common.ShakeAnimator;

/**
 * The app's object graph. AuthenticatorApp fills every provider in onCreate; the activity, the
 * services and the screens read it under the other names it implements.
 */
public final class AppComponent implements di.AppComponent, appdi.AppComponent, injection.AppComponent,
        ComponentDependencies, di.ActivityComponent, base.BaseActivity {
    /**
     * context() casts this provider's value to Context, so it must supply one; getContext() reads
     * the same provider.
     */
    public InstanceProvider contextProvider;
    public InstanceProvider notificationManagerProvider;
    /**
     * Hands on to the SDK client once its delegate is set.
     */
    public DelegateProvider delegateProvider;
    public u8.c_2 contextFactory;
    public InstanceProvider preferencesProvider;
    /**
     * Exposed as the PIN length repository through getPinLengthRepository, as the provider object
     * rather than its value.
     */
    public InstanceProvider preferenceStoreProvider;
    public InstanceProvider pinStoreProvider;
    public u8.c_2 pinDelegateFactory;
    public InstanceProvider sessionProvider;
    public InstanceProvider clientProvider;
    public InstanceProvider storageProvider;
    public InstanceProvider configProvider;
    public InstanceProvider loggingProvider;
    public InstanceProvider loggerProvider;
    public InstanceProvider keystoreProvider;
    public InstanceProvider secureStoreProvider;
    public InstanceProvider keyPairProvider;
    public InstanceProvider resourceProvider;
    public InstanceProvider serviceFactoryProvider;
    public u8.c_2 pinStateFactory;
    public u8.c_2 startViewModelProvider;
    /**
     * Exposed as the custom info repository through getCustomInfoRepository.
     */
    public InstanceProvider preferencesCacheProvider;
    public u8.c_2 repositoryFactory;
    public u8.c_2 repositoryDelegateFactory;
    public u8.c_2 mappingFactory;
    public u8.c_2 interactorFactory;
    public u8.c_2 profileInteractorFactory;
    public u8.c_2 resourcesFactory;
    public u8.c_2 resourceTextFactory;
    public u8.c_2 resourceColorFactory;
    public u8.c_2 resourceIconFactory;
    public u8.c_2 resourceStyleFactory;
    public u8.c_2 resourceFormatterFactory;
    public u8.c_2 contextResourceFactory;
    public InstanceProvider scopedResourceProvider;
    public u8.c_2 accountDelegateFactory;
    public u8.c_2 accountCacheFactory;
    public u8.c_2 accountMapperFactory;
    public u8.c_2 pinAccountFactory;
    public InstanceProvider pushClientProvider;
    public u8.c_2 pushDelegateFactory;
    public u8.c_2 registrationViewModelProvider;
    public u8.c_2 createPinActionFactory;
    public u8.c_2 registerAuthenticatorActionFactory;
    public u8.c_2 enterCurrentPinActionFactory;
    public u8.c_2 enterNewPinActionFactory;
    public u8.c_2 confirmPushWithPinActionFactory;
    public u8.c_2 pinActionMap;
    public u8.c_2 pinResourcesFactory;
    public u8.c_2 pinViewModelProvider;
    public u8.c_2 pinDelegateStateFactory;
    public u8.c_2 aboutViewModelProvider;
    public u8.c_2 pushDependencyFactory;
    public u8.c_2 authenticationViewModelProvider;
    public u8.c_2 repositoryReaderFactory;
    public u8.c_2 repositoryMapperFactory;
    public u8.c_2 repositoryWriterFactory;
    public u8.c_2 resourceLabelFactory;
    public u8.c_2 contextServiceFactory;
    public u8.c_2 overviewViewModelProvider;
    public u8.c_2 settingsViewModelProvider;
    public u8.c_2 repositoryQueryFactory;
    public u8.c_2 repositoryUpdateFactory;
    public u8.c_2 resourceTitleFactory;
    public u8.c_2 resourceMessageFactory;
    public u8.c_2 resourceDialogFactory;
    public u8.c_2 detailsViewModelProvider;
    public u8.c_2 profileRepositoryFactory;
    public u8.c_2 resourceHintFactory;
    public InstanceProvider scopedPreferenceProvider;
    public u8.c_2 contextHelperFactory;
    public u8.c_2 devicesViewModelProvider;
    public u8.c_2 repositoryLoaderFactory;
    public u8.c_2 resourceImageFactory;
    public u8.c_2 pushMappingFactory;
    public u8.c_2 profileViewModelProvider;
    public u8.c_2 resourceDateFactory;
    public u8.c_2 resourceTimeFactory;
    public u8.c_2 resourceTimestampFactory;
    public u8.c_2 pendingTransactionViewModelProvider;
    public u8.c_2 launchViewModelProvider;
    public u8.c_2 historyViewModelProvider;
    public u8.c_2 lockViewModelProvider;
    public u8.c_2 scanViewModelProvider;
    public u8.c_2 helpViewModelProvider;
    public u8.c_2 repositoryListFactory;
    public u8.c_2 resourceListFactory;
    public u8.c_2 mobileAuthWithOtpViewModelProvider;
    public u8.c_2 otpViewModelProvider;
    public u8.c_2 repositoryDetailFactory;
    public u8.c_2 repositoryStatusFactory;
    public u8.c_2 transactionViewModelProvider;
    public u8.c_2 languageViewModelProvider;
    public u8.c_2 preferencesViewModelProvider;
    public u8.c_2 errorViewModelProvider;
    /**
     * The client start-up state, shared by the main view model and the push service.
     */
    public InstanceProvider repositoryObserverProvider;
    public u8.c_2 mainViewModelProvider;
    public u8.c_2 accountViewModelProvider;
    /**
     * Its value must be a b1_2, because viewModelFactory() casts it and all five view model
     * factory accessors end there.
     */
    public InstanceProvider viewModelFactoryProvider;
    /**
     * The push notification handling state (NotificationHandlingState), one for the app.
     */
    public InstanceProvider pushSchedulerProvider;
    /**
     * Exposed as the notification facade through getNotificationFacade.
     */
    public InstanceProvider pushTokenProvider;
    public InstanceProvider workProvider;

    /**
     * The factory that builds every screen's view model from the map the Application put
     * together.
     */
    @Override
    public b1_2 viewModelFactory() {
        // A null field fails here with a NullPointerException, and a value of another type with a
        // ClassCastException. Either failure shows up at the caller's first request, not at
        // set-up.
        return (b1_2) viewModelFactoryProvider.get();
    }

    @Override
    public b1_2 viewModelProviderFactory() {
        // Delegates to viewModelFactory(), so this and the next three aliases read the same
        // provider and cast the same way.
        return viewModelFactory();
    }

    @Override
    public b1_2 getViewModelFactory() {
        return viewModelFactory();
    }

    @Override
    public b1_2 getViewModelStore() {
        return viewModelFactory();
    }

    @Override
    public b1_2 c() {
        return viewModelFactory();
    }

    /**
     * The application context.
     */
    @Override
    public Context context() {
        // Cast like the view model factory: the provider must yield a Context, and both context
        // accessors go through here.
        return (Context) contextProvider.get();
    }

    @Override
    public Context getContext() {
        return context();
    }

    /**
     * A new shake animator on every call.
     */
    @Override
    public ShakeAnimator shakeAnimator() {
        // Each animator gets its own ObjectAnimatorFacade, so animators share no state between
        // callers.
        return new ShakeAnimator(new ObjectAnimatorFacade());
    }

    @Override
    public ShakeAnimator animationProvider() {
        // Alias of shakeAnimator(); each call, under either name, builds a new animator.
        return shakeAnimator();
    }

    @Override
    public ShakeAnimator getComponent() {
        return shakeAnimator();
    }

    /**
     * The SDK client (com.mirovel.mobile.sdk.android.client.a_2).
     */
    @Override
    public u8.c_2 getClientSdkHolder() {
        // Hands out the provider, not the client, so the caller resolves the client when it calls
        // get() and sees whatever the provider holds then.
        return delegateProvider;
    }

    @Override
    public u8.c_2 getPushState() {
        // Same provider as getNotificationHandlingStateProvider(), so both names reach one source
        // of push handling state.
        return pushSchedulerProvider;
    }

    @Override
    public u8.c_2 getNotificationHandlingStateProvider() {
        // Returns the same field, so replacing pushSchedulerProvider changes both accessors at
        // once.
        return pushSchedulerProvider;
    }

    @Override
    public u8.c_2 getMirovelClientStartupRepository() {
        return repositoryObserverProvider;
    }

    @Override
    public u8.c_2 getCustomInfoRepository() {
        // Like the other InstanceProvider getters, returns the field typed as u8.c_2, so callers
        // see only the provider interface.
        return preferencesCacheProvider;
    }

    @Override
    public u8.c_2 getPinLengthRepository() {
        return preferenceStoreProvider;
    }

    @Override
    public u8.c_2 getNotificationFacade() {
        return pushTokenProvider;
    }
}
