/*
 * Builds the application's dependency graph by hand at process start, then registers a
 * notification channel. onCreate fills an AppComponent field by field, each provider or factory
 * taking earlier fields as constructor arguments, so the statements must stay in dependency order.
 * A DelegateProvider is created empty and passed to many factories before its delegate is
 * attached, which lets them be wired before serviceFactoryProvider exists. Pin provisioning types
 * and view-model classes are each gathered into a map of providers. Once stored in component, the
 * graph is returned by getComponent and feeds a NotificationChannelManager that creates the
 * channel on API level 26 and up.
 */
package com.mirovel.authenticator.v2;

import app.ui.binding.AboutAppViewModel;

import account.AccountFactory;
import app.login.LoginViewModel;

import app.biometric.PendingTransactionViewModel;
import app.biometric.MobileAuthPushViewModel;
import app.security.ActionFactory;
import app.security.CryptoFactory;
import app.ui.DependencyFactory;
import app.ui.AuthViewModel;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.biometric.c0_2;

import selvatix.PushSelvaTixViewModel;

import binding.ClassProviderMap;
import binding.DelegateProvider;
import binding.ProviderMap;
import binding.ProviderMapBuilder;
import binding.ScopedProvider;

import collect.MapBuilder;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.elridex.internal.authenticator.R;

import compat.ChannelHelper;

import component.AppComponent;

import config.ConfigFactory;

import app.biometric.settings.BiometricSettingsViewModel;

import app.dashboard.DashboardViewModel;

import di.providers.ApplicationHolder;
import di.providers.ContextProvider;
import di.providers.LazyServiceProvider;
import di.providers.SharedPreferencesProvider;

import biometricregistration.BiometricRegistrationViewModel;

import factories.SingleDependencyFactory;

import failed.ActionFailedViewModel;

import recovery.LoginRecoveryViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import keystore.KeystoreFactory;

import ui.pushpermission.PushPermissionViewModel;

import app.registration.qr.DradaNoViewModel;

import splash.SplashViewModel;

import logging.LoggingFactory;

import app.mobileauth.MobileAuthWithOtpViewModel;

import notifications.NotificationChannelManager;

import registrationsuccess.RegistrationSuccessViewModel;

import app.registration2.BrowserRegistrationViewModel;
import overview.OverviewViewModelFactory;

import pin.PinFactory;
import app.pin.PinProvisionViewModel;

import pushpermission.PushPermissionRegistrationViewModel;

import profile.ProfileFactory;
import success.ActionSuccessViewModel;

import provision.InstanceProvider;

import push.PushCheck;
import push.PushChecker;
import push.PushFacade;
import push.PushFactories;
import push.PushTokenFactory;

import registration.IdpSelectionViewModel;

import deregistration.RequestHandlersFactory;

import app.settings.SettingsViewModel;
import dradano.DradaNoViewModelFactory;

import storage.StorageFactory;

import wiring.FiveDependencyFactory;

import work.WorkFactory;

public class AuthenticatorApp extends Application implements component.AppComponentOwner
{
    /**
     * Stays null until onCreate assigns the finished graph; getComponent throws while it is null.
     */
    public AppComponent component;
    /**
     * Assigned in onCreate before super.onCreate and read back right after it to create the
     * notification channel.
     */
    public NotificationChannelManager notificationChannelManager;

    /**
     * Returns the graph built in onCreate; before that, the Kotlin Intrinsics helper throws
     * UninitializedPropertyAccessException naming the component property, so callers never get
     * null back.
     */
    public final AppComponent getComponent()
    {
        AppComponent appComponent = this.component;
        if (appComponent != null)
        {
            return appComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate()
    {
        // The builder serves as a holder here: a receives the ApplicationHolder, and b and c are
        // read back below as the CryptoFactory and ActionFactory that the graph uses.
        c0_2 builder = new c0_2();
        ApplicationHolder applicationHolder = new ApplicationHolder(this);
        builder.a = applicationHolder;
        // Defaults are filled in only when a slot is still null, so any value c0_2 already holds
        // is kept.
        if (((CryptoFactory) builder.b) == null)
        {
            builder.b = new CryptoFactory(10);
        }
        if (((ActionFactory) builder.c) == null)
        {
            builder.c = new ActionFactory(10);
        }
        // Read after the defaults so the casts see whatever the builder now holds; an object of
        // another type would throw ClassCastException.
        CryptoFactory cryptoFactory = (CryptoFactory) builder.b;
        ActionFactory actionFactory = (ActionFactory) builder.c;
        // Each field below is assigned only after the fields passed to its constructor, because
        // the constructor receives their current value; moving a line above one of its
        // dependencies would hand it whatever that field held before.
        AppComponent graph = new AppComponent();
        // The chained assignment stores the scoped context provider in the graph and keeps a local
        // copy for the notification manager provider on the next line.
        InstanceProvider contextProvider = graph.contextProvider = ScopedProvider.of(new ContextProvider(1, applicationHolder));
        graph.notificationManagerProvider = ScopedProvider.of(new LazyServiceProvider(applicationHolder, contextProvider, 0));
        // Created empty so the factories below can take it as a dependency before its delegate
        // exists; the delegate is attached once serviceFactoryProvider has been built.
        graph.delegateProvider = new DelegateProvider();
        graph.contextFactory = new SingleDependencyFactory(graph.contextProvider, 21);
        // preferencesProvider must come first because the store provider on the next line and
        // several later providers wrap it, all sharing the same actionFactory.
        graph.preferencesProvider = ScopedProvider.of(new SharedPreferencesProvider(actionFactory, graph.contextProvider, 2));
        graph.preferenceStoreProvider = ScopedProvider.of(new SharedPreferencesProvider(actionFactory, graph.preferencesProvider, 1));
        graph.pinStoreProvider = ScopedProvider.of(new PinFactory(graph.contextFactory, 0));
        graph.pinDelegateFactory = new PinFactory(graph.delegateProvider, 8);
        // The session provider receives delegateProvider while its delegate is still unset; it
        // only gains one further down, after serviceFactoryProvider.
        graph.sessionProvider = ScopedProvider.of(new FiveDependencyFactory(graph.delegateProvider, graph.contextFactory, graph.preferenceStoreProvider, graph.pinStoreProvider, graph.pinDelegateFactory, 0));
        graph.clientProvider = ScopedProvider.of(new app.auth.mapping.DependencyFactory(graph.contextFactory, graph.preferenceStoreProvider, graph.pinStoreProvider, 5));
        // These three providers take no graph fields, so their only ordering constraint is that
        // they precede serviceFactoryProvider.
        graph.storageProvider = ScopedProvider.of(StorageFactory.INSTANCE);
        graph.configProvider = ScopedProvider.of(ConfigFactory.PRIMARY);
        graph.loggingProvider = ScopedProvider.of(LoggingFactory.INSTANCE);
        graph.loggerProvider = ScopedProvider.of(new DependencyFactory(graph.contextFactory, graph.loggingProvider, 6));
        graph.keystoreProvider = ScopedProvider.of(KeystoreFactory.SECONDARY);
        graph.secureStoreProvider = ScopedProvider.of(new DependencyFactory(graph.contextFactory, graph.preferenceStoreProvider, 5));
        graph.keyPairProvider = ScopedProvider.of(KeystoreFactory.PRIMARY);
        graph.resourceProvider = ScopedProvider.of(ConfigFactory.SECONDARY);
        // Collects ten providers built above, so every one of them has to be assigned first; it is
        // in turn the input of the delegate attached next.
        graph.serviceFactoryProvider = ScopedProvider.of(new RequestHandlersFactory(graph.contextProvider, graph.sessionProvider, graph.clientProvider, graph.storageProvider, graph.configProvider, graph.loggerProvider, graph.keystoreProvider, graph.secureStoreProvider, graph.keyPairProvider, graph.resourceProvider));
        DelegateProvider delegateProvider = graph.delegateProvider;
        // Pairs the builder's cryptoFactory with serviceFactoryProvider, closing the loop that
        // lets every earlier holder of delegateProvider reach it.
        InstanceProvider delegate = ScopedProvider.of(new LazyServiceProvider(cryptoFactory, graph.serviceFactoryProvider, 1));
        // The delegate may only be set once
        if (delegateProvider.delegate != null)
        {
            // A second assignment would rewire every factory already holding delegateProvider at
            // once, so it fails instead.
            throw new IllegalStateException();
        }
        delegateProvider.delegate = delegate;
        graph.pinStateFactory = new PinFactory(graph.delegateProvider, 5);
        graph.startViewModelProvider = new DependencyFactory(graph.contextFactory, graph.pinStateFactory, 10);
        // Another SharedPreferencesProvider over preferencesProvider; these variants differ only
        // in their trailing integer argument, whose meaning lies inside that class.
        graph.preferencesCacheProvider = ScopedProvider.of(new SharedPreferencesProvider(actionFactory, graph.preferencesProvider, 3));
        // Unscoped, and the input of many delegate-based factories below, so it must precede all
        // of them.
        graph.repositoryFactory = new DependencyFactory(graph.preferencesCacheProvider, graph.preferenceStoreProvider, 3);
        graph.repositoryDelegateFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 25);
        InstanceProvider mapperProvider = ScopedProvider.of(PushFactories.MAPPER_FACTORY);
        graph.mappingFactory = new app.auth.mapping.DependencyFactory(graph.delegateProvider, mapperProvider, graph.repositoryFactory, 10);
        graph.interactorFactory = new FiveDependencyFactory(graph.delegateProvider, graph.preferencesCacheProvider, graph.contextFactory, graph.repositoryDelegateFactory, graph.mappingFactory, 5);
        graph.profileInteractorFactory = new ProfileFactory(graph.delegateProvider, graph.pinStateFactory, graph.preferencesCacheProvider, graph.interactorFactory, 3);
        // Common input of the resource factories that follow; composite ones such as
        // resourceStyleFactory and resourceFormatterFactory must come after the pieces they
        // combine.
        graph.resourcesFactory = new SingleDependencyFactory(graph.contextFactory, 2);
        graph.resourceTextFactory = new SingleDependencyFactory(graph.resourcesFactory, 16);
        graph.resourceColorFactory = new SingleDependencyFactory(graph.resourcesFactory, 11);
        graph.resourceIconFactory = new SingleDependencyFactory(graph.resourcesFactory, 13);
        graph.resourceStyleFactory = new app.auth.mapping.DependencyFactory(graph.resourcesFactory, graph.resourceColorFactory, graph.resourceIconFactory, 2);
        graph.resourceFormatterFactory = new app.auth.mapping.DependencyFactory(graph.resourcesFactory, graph.resourceTextFactory, graph.resourceStyleFactory, 3);
        graph.contextResourceFactory = new SingleDependencyFactory(graph.contextProvider, 17);
        // Unlike contextResourceFactory itself, this wrapper goes through ScopedProvider.of, and
        // accountMapperFactory below takes the scoped one.
        graph.scopedResourceProvider = ScopedProvider.of(new SingleDependencyFactory(graph.contextResourceFactory, 1));
        graph.accountDelegateFactory = new DependencyFactory(graph.delegateProvider, graph.preferencesCacheProvider, 21);
        graph.accountCacheFactory = new DependencyFactory(graph.preferencesCacheProvider, graph.delegateProvider, 22);
        graph.accountMapperFactory = new app.auth.mapping.DependencyFactory(graph.scopedResourceProvider, graph.accountDelegateFactory, graph.accountCacheFactory, 9);
        graph.pinAccountFactory = new PinFactory(graph.accountMapperFactory, 6);
        graph.pushClientProvider = ScopedProvider.of(PushFactories.CLIENT_FACTORY);
        graph.pushDelegateFactory = new DependencyFactory(graph.delegateProvider, graph.pushClientProvider, 9);
        // Combines seven earlier dependencies, among them sessionProvider and the push delegate
        // built on the line before.
        graph.registrationViewModelProvider = new AccountFactory(graph.contextFactory, graph.profileInteractorFactory, graph.resourceFormatterFactory, graph.configProvider, graph.sessionProvider, graph.pinAccountFactory, graph.pushDelegateFactory, 1);
        // First of five single-dependency action factories that are gathered below under
        // PinProvisionType keys.
        graph.createPinActionFactory = new SingleDependencyFactory(graph.sessionProvider, 24);
        graph.registerAuthenticatorActionFactory = new SingleDependencyFactory(graph.clientProvider, 27);
        graph.enterCurrentPinActionFactory = new SingleDependencyFactory(graph.clientProvider, 25);
        graph.enterNewPinActionFactory = new SingleDependencyFactory(graph.sessionProvider, 26);
        graph.confirmPushWithPinActionFactory = new SingleDependencyFactory(graph.secureStoreProvider, 23);
        int sentinel = ProviderMap.sentinel;
        // The argument 5 equals the number of put calls that follow.
        MapBuilder pinActions = new ProviderMapBuilder(5);
        pinActions.put(PinProvisionType.CREATE_PIN_ACTION, graph.createPinActionFactory);
        pinActions.put(PinProvisionType.REGISTER_AUTHENTICATOR_ACTION, graph.registerAuthenticatorActionFactory);
        pinActions.put(PinProvisionType.ENTER_CURRENT_PIN_ACTION, graph.enterCurrentPinActionFactory);
        pinActions.put(PinProvisionType.ENTER_NEW_PIN_ACTION, graph.enterNewPinActionFactory);
        pinActions.put(PinProvisionType.CONFIRM_PUSH_WITH_PIN_ACTION, graph.confirmPushWithPinActionFactory);
        // entries is cast to LinkedHashMap, which keeps the insertion order of the puts above; any
        // other map type would throw ClassCastException.
        graph.pinActionMap = new ProviderMap((LinkedHashMap) pinActions.entries);
        graph.pinResourcesFactory = new SingleDependencyFactory(graph.resourcesFactory, 15);
        // Takes the whole action map instead of the five action factories one by one.
        graph.pinViewModelProvider = new ProfileFactory(graph.pinActionMap, graph.contextFactory, graph.clientProvider, graph.pinResourcesFactory, 1);
        graph.pinDelegateStateFactory = new PinFactory(graph.delegateProvider, 7);
        graph.aboutViewModelProvider = new DependencyFactory(graph.pinDelegateStateFactory, graph.pinStoreProvider, 11);
        graph.pushDependencyFactory = new DependencyFactory(graph.contextFactory, graph.pushClientProvider, 14);
        graph.authenticationViewModelProvider = new FiveDependencyFactory(graph.contextFactory, graph.pushDependencyFactory, graph.interactorFactory, graph.resourceStyleFactory, graph.pinAccountFactory, 2);
        graph.repositoryReaderFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 16);
        graph.repositoryMapperFactory = new app.auth.mapping.DependencyFactory(graph.delegateProvider, graph.preferencesCacheProvider, graph.repositoryFactory, 8);
        graph.repositoryWriterFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 13);
        graph.resourceLabelFactory = new SingleDependencyFactory(graph.resourcesFactory, 7);
        graph.contextServiceFactory = new SingleDependencyFactory(graph.contextProvider, 0);
        // Takes eight providers, including contextServiceFactory from the line directly above.
        graph.overviewViewModelProvider = new OverviewViewModelFactory(graph.contextFactory, graph.repositoryReaderFactory, graph.repositoryMapperFactory, graph.repositoryWriterFactory, graph.clientProvider, graph.sessionProvider, graph.resourceLabelFactory, graph.contextServiceFactory);
        graph.settingsViewModelProvider = new DradaNoViewModelFactory(graph.profileInteractorFactory, graph.contextFactory, graph.resourceFormatterFactory, graph.sessionProvider, graph.loggingProvider, graph.pinAccountFactory);
        graph.repositoryQueryFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 23);
        graph.repositoryUpdateFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 19);
        graph.resourceTitleFactory = new SingleDependencyFactory(graph.resourcesFactory, 6);
        graph.resourceMessageFactory = new SingleDependencyFactory(graph.resourcesFactory, 5);
        graph.resourceDialogFactory = new app.auth.mapping.DependencyFactory(graph.resourcesFactory, graph.resourceTitleFactory, graph.resourceMessageFactory, 0);
        graph.detailsViewModelProvider = new AccountFactory(graph.contextFactory, graph.clientProvider, graph.accountDelegateFactory, graph.repositoryQueryFactory, graph.repositoryUpdateFactory, graph.accountMapperFactory, graph.resourceDialogFactory, 2);
        graph.profileRepositoryFactory = new ProfileFactory(graph.delegateProvider, graph.pushClientProvider, graph.contextFactory, graph.repositoryFactory, 2);
        graph.resourceHintFactory = new SingleDependencyFactory(graph.resourcesFactory, 3);
        graph.scopedPreferenceProvider = ScopedProvider.of(new SharedPreferencesProvider(actionFactory, graph.preferencesProvider, 0));
        graph.contextHelperFactory = new SingleDependencyFactory(graph.contextProvider, 20);
        graph.devicesViewModelProvider = new FiveDependencyFactory(graph.contextFactory, graph.profileRepositoryFactory, graph.resourceHintFactory, graph.scopedPreferenceProvider, graph.contextHelperFactory, 1);
        graph.repositoryLoaderFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 26);
        graph.resourceImageFactory = new SingleDependencyFactory(graph.resourcesFactory, 14);
        // Built straight from PushFactories constants rather than graph fields, so it does not
        // depend on the ordering of anything above.
        graph.pushMappingFactory = new DependencyFactory(PushFactories.CHANNEL_FACTORY, PushFactories.PARSER_FACTORY, 2);
        graph.profileViewModelProvider = new ProfileFactory(graph.contextFactory, graph.repositoryLoaderFactory, graph.resourceImageFactory, graph.pushMappingFactory, 0);
        graph.resourceDateFactory = new SingleDependencyFactory(graph.resourcesFactory, 8);
        graph.resourceTimeFactory = new SingleDependencyFactory(graph.resourcesFactory, 9);
        // Combines the date and time factories from the two previous lines; the
        // pending-transaction and transaction view-model providers both reuse it.
        graph.resourceTimestampFactory = new app.auth.mapping.DependencyFactory(graph.resourcesFactory, graph.resourceDateFactory, graph.resourceTimeFactory, 1);
        graph.pendingTransactionViewModelProvider = new app.auth.mapping.DependencyFactory(graph.contextFactory, graph.pushMappingFactory, graph.resourceTimestampFactory, 7);
        graph.launchViewModelProvider = new DependencyFactory(graph.contextFactory, graph.contextServiceFactory, 1);
        graph.historyViewModelProvider = new DependencyFactory(graph.contextFactory, graph.pushDependencyFactory, 7);
        graph.lockViewModelProvider = new PinFactory(graph.pinDelegateFactory, 3);
        graph.scanViewModelProvider = new PinFactory(graph.repositoryReaderFactory, 4);
        graph.helpViewModelProvider = new DependencyFactory(graph.contextFactory, graph.pushDependencyFactory, 12);
        graph.repositoryListFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 15);
        graph.resourceListFactory = new SingleDependencyFactory(graph.resourcesFactory, 12);
        graph.mobileAuthWithOtpViewModelProvider = new app.auth.mapping.DependencyFactory(graph.resourceProvider, graph.repositoryListFactory, graph.resourceListFactory, 6);
        graph.otpViewModelProvider = new SingleDependencyFactory(graph.resourceProvider, 29);
        graph.repositoryDetailFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 27);
        graph.repositoryStatusFactory = new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 24);
        // Mixes repository factories with secureStoreProvider and keyPairProvider, which were both
        // built before the delegate was attached.
        graph.transactionViewModelProvider = new FiveDependencyFactory(graph.repositoryDetailFactory, graph.repositoryStatusFactory, graph.resourceTimestampFactory, graph.secureStoreProvider, graph.keyPairProvider, 3);
        graph.languageViewModelProvider = new PinFactory(graph.contextHelperFactory, 2);
        graph.preferencesViewModelProvider = new PinFactory(graph.scopedPreferenceProvider, 1);
        graph.errorViewModelProvider = new DependencyFactory(graph.contextHelperFactory, graph.contextFactory, 8);
        // Chained assignment again: the scoped observer is stored in the graph and reused as a
        // local inside the nested factory on the next line.
        InstanceProvider repositoryObserver = graph.repositoryObserverProvider = ScopedProvider.of(new DependencyFactory(graph.delegateProvider, graph.repositoryFactory, 4));
        // The inner factories are created inline and never stored on the graph, so only
        // mainViewModelProvider holds them.
        graph.mainViewModelProvider = new DependencyFactory(new DependencyFactory(repositoryObserver, new SingleDependencyFactory(new SingleDependencyFactory(graph.contextProvider, 18), 22), 17), new SingleDependencyFactory(graph.resourcesFactory, 10), 0);
        // These four locals exist only to build accountViewModelProvider and are not kept on the
        // graph.
        DependencyFactory accountLookupFactory = new DependencyFactory(graph.delegateProvider, graph.preferencesCacheProvider, 20);
        DependencyFactory contextLookupFactory = new DependencyFactory(graph.delegateProvider, graph.contextFactory, 18);
        FiveDependencyFactory accountInteractorFactory = new FiveDependencyFactory(graph.delegateProvider, graph.preferencesCacheProvider, graph.repositoryFactory, contextLookupFactory, graph.interactorFactory, 4);
        SingleDependencyFactory resourceAccountFactory = new SingleDependencyFactory(graph.resourcesFactory, 4);
        graph.accountViewModelProvider = new AccountFactory(graph.clientProvider, graph.storageProvider, graph.accountMapperFactory, accountLookupFactory, accountInteractorFactory, resourceAccountFactory, graph.preferenceStoreProvider, 0);
        // The argument 24 equals the number of view-model entries put below.
        MapBuilder viewModels = new ProviderMapBuilder(24);
        // Keys are Class objects, so types that share a simple name across packages, such as the
        // two PendingTransactionViewModel classes, remain separate entries.
        viewModels.put(IdpSelectionViewModel.class, graph.startViewModelProvider);
        viewModels.put(BrowserRegistrationViewModel.class, graph.registrationViewModelProvider);
        viewModels.put(PinProvisionViewModel.class, graph.pinViewModelProvider);
        viewModels.put(RegistrationSuccessViewModel.class, graph.aboutViewModelProvider);
        viewModels.put(PushSelvaTixViewModel.class, graph.authenticationViewModelProvider);
        viewModels.put(SettingsViewModel.class, graph.overviewViewModelProvider);
        viewModels.put(DradaNoViewModel.class, graph.settingsViewModelProvider);
        viewModels.put(BiometricSettingsViewModel.class, graph.detailsViewModelProvider);
        viewModels.put(DashboardViewModel.class, graph.devicesViewModelProvider);
        // Fully qualified because the plain name PendingTransactionViewModel refers to the
        // app.biometric import used on the next line.
        viewModels.put(app.pendingtransaction.PendingTransactionViewModel.class, graph.profileViewModelProvider);
        viewModels.put(PendingTransactionViewModel.class, graph.pendingTransactionViewModelProvider);
        viewModels.put(AboutAppViewModel.class, graph.launchViewModelProvider);
        viewModels.put(LoginRecoveryViewModel.class, graph.historyViewModelProvider);
        viewModels.put(SplashViewModel.class, graph.lockViewModelProvider);
        viewModels.put(ActionSuccessViewModel.class, graph.scanViewModelProvider);
        viewModels.put(ActionFailedViewModel.class, graph.helpViewModelProvider);
        viewModels.put(MobileAuthWithOtpViewModel.class, graph.mobileAuthWithOtpViewModelProvider);
        // Qualified because the plain name MobileAuthWithOtpViewModel resolves to the
        // app.mobileauth import used on the line before.
        viewModels.put(app.otp.details.MobileAuthWithOtpViewModel.class, graph.otpViewModelProvider);
        viewModels.put(MobileAuthPushViewModel.class, graph.transactionViewModelProvider);
        viewModels.put(PushPermissionViewModel.class, graph.languageViewModelProvider);
        viewModels.put(PushPermissionRegistrationViewModel.class, graph.preferencesViewModelProvider);
        viewModels.put(BiometricRegistrationViewModel.class, graph.errorViewModelProvider);
        viewModels.put(AuthViewModel.class, graph.mainViewModelProvider);
        viewModels.put(LoginViewModel.class, graph.accountViewModelProvider);
        // The class-keyed map is wrapped in a SingleDependencyFactory and scoped, so the whole map
        // is handed out through viewModelFactoryProvider.
        graph.viewModelFactoryProvider = ScopedProvider.of(new SingleDependencyFactory(new ClassProviderMap((LinkedHashMap) viewModels.entries), 28));
        graph.pushSchedulerProvider = ScopedProvider.of(PushFactories.SCHEDULER_FACTORY);
        // Combines a PushTokenFactory with contextFactory and one more context-based factory built
        // inline, none of which are stored separately.
        graph.pushTokenProvider = ScopedProvider.of(new app.auth.mapping.DependencyFactory(new PushTokenFactory(graph.contextProvider, graph.contextHelperFactory), graph.contextFactory, new SingleDependencyFactory(graph.contextProvider, 19), 4));
        graph.workProvider = ScopedProvider.of(WorkFactory.INSTANCE);
        // The graph is stored only once every field is wired, so getComponent throws if reached
        // earlier rather than returning a half-built graph.
        this.component = graph;
        // Reads the graph back through getComponent, which now passes its null check.
        AppComponent appComponent = getComponent();
        // A separate CryptoFactory, constructed with 11 rather than the builder's 10, goes only to
        // the channel manager.
        CryptoFactory channelFactory = new CryptoFactory(11);
        // Both contexts come from the scoped context provider; one goes to the PushChecker and the
        // other to the PushFacade it wraps.
        Context context = (Context) appComponent.contextProvider.get();
        Context facadeContext = (Context) appComponent.contextProvider.get();
        PushFacade pushFacade = new PushFacade(facadeContext);
        PushChecker pushChecker = new PushChecker(context, pushFacade);
        // Assumes notificationManagerProvider yields a NotificationManager; any other object
        // throws ClassCastException.
        NotificationManager manager = (NotificationManager) appComponent.notificationManagerProvider.get();
        notificationChannelManager = new NotificationChannelManager(channelFactory, pushChecker, manager);
        // Runs after the graph and channel manager exist and before the channel is created.
        super.onCreate();
        NotificationChannelManager channelManager = notificationChannelManager;
        // The field was assigned just above, so this Kotlin-style guard throws only if that
        // assignment is removed or moved.
        if (channelManager == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("notificationChannelManager");
            throw null;
        }
        ((CryptoFactory) channelManager.factory).getClass();
        // Notification channels exist from API level 26 on
        if (Build.VERSION.SDK_INT >= 26)
        {
            // pushCheck is cast down to PushChecker to reach its context; any other PushCheck
            // implementation would throw ClassCastException.
            PushChecker checker = (PushChecker) (PushCheck) channelManager.pushCheck;
            checker.getClass();
            // ChannelHelper calls run in this order: prepare, create with the localized name, then
            // three configure calls on the same channel before it is registered.
            ChannelHelper.prepare();
            // The user-visible channel name comes from the notification_channel_name string
            // resource, read through the checker's context.
            NotificationChannel channel = ChannelHelper.create(checker.context.getString(R.string.notification_channel_name));
            ChannelHelper.configure(channel);
            ChannelHelper.configureAlerts(channel);
            ChannelHelper.configureDisplay(channel);
            ((NotificationManager) channelManager.notificationManager).createNotificationChannel(channel);
        }
    }
}
