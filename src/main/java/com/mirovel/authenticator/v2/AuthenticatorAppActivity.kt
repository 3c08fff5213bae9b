/*
 * Hosts the authenticator's navigation and routes push notifications that arrive as new intents.
 * onCreate wires dependencies by hand from the application component: a view model factory, a
 * non-cancelable fullscreen indicator dialog, a dialog builder and a SignatureVerifier that
 * carries the client SDK and push state. It then registers a backdrop navigator, inflates the main
 * graph, initializes the AuthViewModel and observes its state. onNewIntent turns intent extras
 * into a PushMessage and passes it to that SignatureVerifier, either directly or through a
 * confirmation dialog.
 */
package com.mirovel.authenticator.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.c0_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import auth.AuthObserver
import app.ui.AuthViewModel
import navigator.BackdropFragmentNavigator
import com.mirovel.mobile.sdk.android.internal.u295
import com.elridex.internal.authenticator.R
import com.elridex.internal.authenticator.databinding.ActivityAuthenticatorAppBinding
import component.ComponentWrapper
import di.AppComponent
import dialog.FullscreenDialog
import e.z0_2
import ext.NavControllers
import holder.ValueHolder
import app.model.PushMessage
import module.ActivityModule
import module.ModuleProvider
import signing.SignatureVerifier
import app.navigation.PinDestinations
import notification.PushDialogListener
import notification.PushState
import app.devicesetup.ResourceAccessor
import support.ContextHolder
import t7.c_2

class AuthenticatorAppActivity : AppCompatActivity() {
    lateinit var dialogBuilder: z0_2
    lateinit var notificationNavigator: SignatureVerifier
    lateinit var fullscreenActivityIndicator: ValueHolder

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily, after onCreate assigns the lateinit viewModelFactory;
     * reading it earlier throws.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory)[AuthViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the activity and its inflated views pick it
        // up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        val builder = ComponentWrapper()
        builder.appComponent = (application as AuthenticatorApp).getComponent()
        val activityModule = ActivityModule(this)
        builder.dependency = activityModule
        // Fails with IllegalStateException when the application returns no component. A non-null
        // value of another type fails the cast instead.
        val appComponent = builder.appComponent as AppComponent?
            ?: throw IllegalStateException(AppComponent::class.java.canonicalName + " must be set")
        val activityComponent = c0_2()
        activityComponent.b = activityComponent
        activityComponent.a = appComponent
        // Every Context below, for the indicator dialog and for each ContextHolder, comes from
        // contextProvider.get(), which is built on the ActivityModule wrapping this activity.
        val contextProvider = c_2.b(ModuleProvider(0, activityModule))
        activityComponent.c = contextProvider

        val factory = appComponent.viewModelFactory()
        y3.b_2.l(factory)
        viewModelFactory = factory

        val indicatorHolder = ValueHolder(0, 0)
        // The indicator is a transparent, non-cancelable dialog kept in a ValueHolder. Further
        // down, its back action is set to finish the activity.
        val indicatorDialog = FullscreenDialog(contextProvider.get() as Context, 0)
        indicatorDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        indicatorDialog.setContentView(R.layout.view_fullscreen_activity_indicator)
        indicatorDialog.setCancelable(false)
        indicatorHolder.value = indicatorDialog
        fullscreenActivityIndicator = indicatorHolder

        val alertDelegate = z0_2(ContextHolder(contextProvider.get() as Context, 5))
        val navigationContext = ContextHolder(contextProvider.get() as Context, 6)
        val appContext = appComponent.context()
        y3.b_2.l(appContext)
        val resourceAccessor = ResourceAccessor(appContext)
        val client =
            appComponent.clientSdkHolder.get() as com.mirovel.mobile.sdk.android.client.a_2
        y3.b_2.l(client)
        val pushState = appComponent.pushState.get() as PushState
        y3.b_2.l(pushState)
        notificationNavigator = SignatureVerifier(
            alertDelegate,
            navigationContext,
            resourceAccessor,
            client,
            pushState
        )

        // This z0_2 is a separate instance from the one handed to notificationNavigator, although
        // both are built the same way.
        dialogBuilder = z0_2(ContextHolder(contextProvider.get() as Context, 5))

        val binding = ActivityAuthenticatorAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment
        val host = navHostFragment.navController

        // The navigator is registered before the graph is inflated. Inflation looks up a navigator
        // for each destination type and fails on names it cannot find.
        host.navigatorProvider.addNavigator(
            BackdropFragmentNavigator(
                this,
                navHostFragment.childFragmentManager
            )
        )

        val inflater = host.navInflater
        val graph = inflater.inflate(R.navigation.main_navigation_graph)
        host.setGraph(graph, null)

        val indicator = fullscreenActivityIndicator

        (indicator.value as FullscreenDialog).backPressedAction = { finish() }

        // initialize runs before the state is observed. The observer is bound to this activity's
        // lifecycle.
        viewModelLazy.value.initialize()

        viewModelLazy.value.state.observe(this, Observer(AuthObserver(this)))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents without extras are ignored. Each missing key becomes an empty string, so a
        // PushMessage is always built once extras exist.
        intent?.extras?.let {
            val transactionId = it.getString("transactionId", "")
            val message = it.getString("message", "")
            val profileId = it.getString("profileId", "")

            val pushMessage = PushMessage(transactionId, message, profileId)
            val navigator = notificationNavigator
            val currentDestinationId =
                NavControllers.find(navigator.contextHolder.context as Activity).currentDestination?.id
            // The message is dropped when the current destination is transaction_details, when the
            // client's ɹ() result is null, or while pushState.isHandling is true. For example, a
            // push that arrives on transaction_details does nothing.
            if (currentDestinationId != R.id.transaction_details &&
                (navigator.client.b().d as u295).ɹ() != null &&
                !navigator.pushState.isHandling
            ) {
                // On a PIN destination the message waits for the user's answer in the dialog. On
                // any other destination it goes straight to handleMessage.
                val onPinDestination = PinDestinations.pinDestinations.any { destinationId ->
                    destinationId == NavControllers.find(navigator.contextHolder.context as Activity)
                        .currentDestination?.id
                }
                if (onPinDestination) {
                    // Ask the user first instead of leaving a PIN screen directly
                    navigator.dialogDelegate.s(
                        navigator.resourceAccessor.getString(R.string.push_notification_alert_dialog_title),
                        PushDialogListener(navigator, 0, pushMessage)
                    ).show()
                    // This returns so handleMessage is not called here. The dialog's listener
                    // receives the message instead.
                    return
                }
                navigator.handleMessage(pushMessage)
            }
        }
    }
}
