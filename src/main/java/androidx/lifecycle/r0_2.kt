/*
 * Turns a numeric kind and an untyped payload into a value on demand: view models for several
 * fragments, a configured nav controller for a NavHostFragment, a controller's nav inflater, an
 * SDK client built from a factory, a PIN cache timeout, a user database helper, or the running of
 * an action. The invoke method switches on kind and casts payload to the type that branch expects.
 * Kinds 4 and 13 both go through runAction, which either runs the payload as a function or posts a
 * timeout error. Any kind outside 0 to 16 returns the payload unchanged.
 */
package androidx.lifecycle

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.biometric.PendingActionViewModel
import app.biometric.settings.BiometricSettingsViewModel
import app.pin.PinBuffer
import app.profile.storage.UserDatabaseHelper
import app.sdk.SdkClientFactory
import app.ui.binding.AboutAppViewModel
import app.viewmodel.Holder
import biometricregistration.BiometricRegistrationViewModel
import com.mirovel.authenticator.v2.aboutapp.AboutAppBackdropFragment
import com.mirovel.authenticator.v2.recovery.LoginRecoveryBackdropFragment
import com.mirovel.authenticator.v2.registration.biometric.BiometricRegistrationFragment
import com.mirovel.authenticator.v2.registration.push.selvatix.PushSelvaTixFragment
import com.mirovel.authenticator.v2.registration.push.permission.PushPermissionRegistrationFragment
import com.mirovel.authenticator.v2.registration.success.RegistrationSuccessFragment
import com.mirovel.authenticator.v2.settings.biometrics.BiometricSettingsFragment
import com.mirovel.authenticator.v2.transaction.result.failed.ActionFailedFragment
import com.mirovel.authenticator.v2.transaction.result.success.ActionSuccessFragment
import com.mirovel.mobile.sdk.android.internal.storage.db.MirovelContentProvider
import com.mirovel.mobile.sdk.android.internal.IdentityProviderValidator
import com.elridex.internal.authenticator.R
import selvatix.PushSelvaTixViewModel
import failed.ActionFailedViewModel
import failures.ActionFailure
import kotlin.jvm.internal.Lambda
import pushpermission.PushPermissionRegistrationViewModel
import recovery.LoginRecoveryViewModel
import registrationsuccess.RegistrationSuccessViewModel
import success.ActionSuccessViewModel

/**
 * The kind chosen at construction fixes which payload type is required, and a payload of any other
 * type makes invoke fail with ClassCastException; for example, kind 6 needs a PinBuffer and
 * returns an Int.
 */
class r0_2(val kind: Int, val payload: Any?): Lambda<Any?>(0), Function0<Any?> {

    /**
     * Only invoke's kinds 4 and 13 call this, so kind 13 always takes the else branch and its
     * payload must be a PendingActionViewModel; in both cases invoke discards the outcome and
     * returns Unit.
     */
    fun runAction() {
        when (kind) {
            4 -> (payload as Function0<*>).invoke()
            else -> {
                // Reports that the pending action timed out
                val viewModel = payload as PendingActionViewModel
                val errorEvents = viewModel.errorEvents
                // The failure is passed through the view model's own errorMapper, and the mapped
                // result is wrapped in a Holder before it goes to errorEvents.
                val error = viewModel.errorMapper.map(ActionFailure("Action timed out"))
                errorEvents.k(Holder(error))
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> q0_2.C(payload as ViewModelStoreOwner)
            1 -> {
                val navController = payload as NavController
                navController.navInflater
            }
            2 -> {
                // Creates the host fragment's nav controller and restores its saved state
                val fragment = payload as NavHostFragment
                // checkNotNull throws IllegalStateException with this message while the fragment
                // has no context, so this branch may only run once the fragment is attached.
                val context = checkNotNull(fragment.context) { "NavController cannot be created before the fragment is attached" }
                val navController = NavHostController(context)
                navController.setLifecycleOwner(fragment)
                val viewModelStore = fragment.viewModelStore
                // The view model store has to be set before any graph exists, so switching stores
                // once the back stack holds entries fails in setViewModelStore.
                navController.setViewModelStore(viewModelStore)
                // Both navigators use the child fragment manager, so their destinations are hosted
                // inside this fragment rather than in its parent.
                val dialogNavigator = DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                // Without an id of its own the fragment uses the default container id
                navigatorProvider.addNavigator(
                    FragmentNavigator(
                        fragment.requireContext(),
                        fragment.childFragmentManager,
                        fragment.id.let { if (it == 0 || it == -1) R.id.nav_host_fragment_container else it }
                    )
                )
                // On first creation nothing was saved under this key and the result is null.
                // Setting the context's class loader lets the bundle's contents be unmarshalled,
                // and restoring happens before any setGraph call below.
                val savedNavState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedNavState != null) {
                    savedNavState.setClassLoader(context.classLoader)
                    navController.restoreState(savedNavState)
                }
                // When state is saved, the controller's state goes under the same key that is read
                // back above; a null from saveState is stored as an empty bundle.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") { navController.saveState() ?: Bundle.EMPTY }
                // Zero stands for "no graph id known". On first creation with no saved state it
                // stays zero, the provider below writes an empty bundle, and the graph id comes
                // from the arguments instead.
                var graphId = 0
                val savedGraphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (savedGraphState != null) {
                    graphId = savedGraphState.getInt("android-support-nav:fragment:graphId")
                }
                // The lambda captures graphId, which changes only by restoring, so a graph id that
                // was set from the arguments is not written here.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else Bundle.EMPTY
                }
                val navInflater = navController.navInflater
                // A restored graph id takes precedence and is inflated with no start destination
                // arguments; otherwise the fragment's arguments supply both the graph id and the
                // start arguments.
                if (graphId != 0) {
                    navController.setGraph(navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // If the arguments are missing or hold no graph id, no graph is set and the
                    // controller is returned without one.
                    if (argumentGraphId != 0) {
                        navController.setGraph(navInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                navController
            }
            // Kinds 3, 7 to 12, 14 and 15 follow one pattern: the fragment's Y result for a view
            // model class is cast to that class.
            3 -> (payload as AboutAppBackdropFragment).Y(AboutAppViewModel::class) as AboutAppViewModel
            4 -> {
                runAction()
                Unit
            }
            5 -> {
                // The builder gets the factory's context, config and settings plus five more
                // factory fields. It then gets the optional identity providers, and the result of
                // builder.a() becomes the return value.
                val factory = payload as SdkClientFactory
                val context = factory.context
                val builder = com.mirovel.mobile.sdk.android.client.b_2(context, factory.config, factory.settings)
                builder.i = factory.handlers
                builder.j = factory.callbacks
                builder.k = factory.listeners
                builder.l = factory.delegates
                builder.m = factory.hooks
                // An empty browser_idp_id string leaves the browser provider unset, and its get()
                // is never called.
                val browserIdpId = context.getString(R.string.browser_idp_id)
                if (browserIdpId.length > 0) {
                    builder.h = factory.browserIdpProvider.get()
                }
                val qrIdpId = context.getString(R.string.qr_idp_id)
                // The QR provider is fetched and validated only when qr_idp_id is non-empty, and
                // the validator's result is added through builder.e.
                if (qrIdpId.length > 0) {
                    val qrIdp = factory.qrIdpProvider.get()
                    builder.e.add(IdentityProviderValidator().validate(qrIdp))
                }
                builder.a()
            }
            // The value is an integer resource read through the resources of the PinBuffer's
            // resource provider context.
            6 -> (payload as PinBuffer).resourceProvider.context.resources.getInteger(R.integer.pin_cache_timeout_seconds)
            7 -> (payload as LoginRecoveryBackdropFragment).Y(LoginRecoveryViewModel::class) as LoginRecoveryViewModel
            8 -> (payload as BiometricRegistrationFragment).Y(BiometricRegistrationViewModel::class) as BiometricRegistrationViewModel
            9 -> (payload as PushSelvaTixFragment).Y(PushSelvaTixViewModel::class) as PushSelvaTixViewModel
            10 -> (payload as PushPermissionRegistrationFragment).Y(PushPermissionRegistrationViewModel::class) as PushPermissionRegistrationViewModel
            11 -> (payload as RegistrationSuccessFragment).Y(RegistrationSuccessViewModel::class) as RegistrationSuccessViewModel
            12 -> (payload as BiometricSettingsFragment).Y(BiometricSettingsViewModel::class) as BiometricSettingsViewModel
            13 -> {
                runAction()
                Unit
            }
            14 -> (payload as ActionFailedFragment).Y(ActionFailedViewModel::class) as ActionFailedViewModel
            15 -> (payload as ActionSuccessFragment).Y(ActionSuccessViewModel::class) as ActionSuccessViewModel
            // The helper is built on the content provider's context with a fixed database file
            // name and the provider's authority.
            16 -> UserDatabaseHelper(
                (payload as MirovelContentProvider).context,
                "mirovel.db",
                MirovelContentProvider.authority,
                null,
                2,
                0,
                null,
                null,
                true
            )
            else -> payload
        }
    }
}
