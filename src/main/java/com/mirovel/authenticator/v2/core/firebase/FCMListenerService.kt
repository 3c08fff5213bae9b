/*
 * Receives Firebase Cloud Messaging events and feeds them to the authenticator's client. onCreate,
 * which Android calls before either callback, fills the lateinit fields from the application
 * component, so both callbacks depend on it. onMessageReceived runs an Rx chain that takes the
 * message content, maps it with verifyIsMobileAuthRequestUseCase and passes the result through two
 * FcmEventMapper steps, blocking until the chain ends. onNewToken starts the client, then sends
 * the new token, without blocking.
 */
package com.mirovel.authenticator.v2.core.firebase

import androidx.fragment.app.f_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mirovel.authenticator.v2.AuthenticatorApp
import component.ComponentWrapper
import di.AppComponent
import e.z0_2
import e8.e_2
import g8.b0_2
import g8.b_2
import g8.o_2
import holder.ValueHolder
import mapping.RequestMapper
import app.navigation.NotificationFacades
import app.devicesetup.DeviceContextGuard
import auth.biometric.CaseCallable
import auth.biometric.ProfileStateObserver
import push.FcmEventMapper
import push.GoogleServicesChecker
import app.pinstore.UserProfileRepository as CustomInfoRepository
import app.pinstore.PinLengthRepository
import deregistration.DeregistrationState as ClientStartupRepository
import usecase.StartOneginiClientUseCase

class FCMListenerService : FirebaseMessagingService() {
    lateinit var startMirovelClientUseCase: StartOneginiClientUseCase
    lateinit var updateFirebaseTokenUseCase: ValueHolder
    lateinit var pushHandlerUseCase: ProfileStateObserver
    lateinit var verifyIsMobileAuthRequestUseCase: z0_2
    lateinit var pushAuthHandler: NotificationFacades

    /** The name FcmEventMapper reads the profile-state use case under (a 9002 error deregisters). */
    @JvmField
    var userDeregistrationManager: ProfileStateObserver? = null

    override fun onMessageReceived(message: RemoteMessage) {
        val verifyUseCase = verifyIsMobileAuthRequestUseCase

        // Both exceptions are created for every message, whether or not the chain ever uses them.
        val pushContent = o_2(CaseCallable(9, message))
        val noContentError = Exception("Push message has no 'content' field")
        val verifiedRequest = pushContent.i(b_2(1, noContentError))
            .map(RequestMapper(15, verifyUseCase))
        val invalidContentError =
            Exception("Push message content is not MirovelMobileAuthWithPushRequest object")
        // When the mapping yields nothing, switchIfEmpty falls back to the source built around
        // invalidContentError.
        val checkedRequest = verifiedRequest.switchIfEmpty(b_2(1, invalidContentError))

        // onErrorComplete turns any failure in the chain into completion, so no exception leaves
        // onMessageReceived. blockingSubscribe holds the calling thread until the chain
        // terminates.
        b0_2(checkedRequest, 1, null)
            .l(FcmEventMapper(this, 0))
            .flatMapCompletable(FcmEventMapper(this, 1) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.CompletableSource>)
            .onErrorComplete()
            .blockingSubscribe()
    }

    override fun onNewToken(newToken: String) {
        val startUseCase = startMirovelClientUseCase

        val startClient = startUseCase.fetch()

        val useCase = updateFirebaseTokenUseCase
        val updateToken = f_2(useCase, 13, newToken)

        // andThen sends the token only after the client has started. If either step fails,
        // FcmEventMapper(this, 2) supplies the Completable that runs instead. The returned
        // subscription is not kept.
        startClient.andThen(e_2(0, updateToken))
            .onErrorResumeNext(FcmEventMapper(this, 2) as io.reactivex.rxjava3.functions.Function<Throwable, io.reactivex.rxjava3.core.CompletableSource>)
            .subscribe()
    }

    override fun onCreate() {
        super.onCreate()

        val component = (application as AuthenticatorApp).getComponent()
        val componentWrapper = ComponentWrapper(component)

        // Each dependency is taken from a component provider and cast, so a provider of another
        // type makes onCreate throw ClassCastException.
        val startupRepository = component.mirovelClientStartupRepository.get() as ClientStartupRepository
        y3.b_2.l(startupRepository)
        val appComponent = componentWrapper.dependency as AppComponent
        val context = appComponent.context()
        y3.b_2.l(context)
        startMirovelClientUseCase = StartOneginiClientUseCase(
            startupRepository,
            GoogleServicesChecker(DeviceContextGuard(context))
        )

        val client = appComponent.clientSdkHolder.get()
        y3.b_2.l(client)
        val updateTokenHolder = ValueHolder(0, 0)
        updateTokenHolder.value = client
        // This holder's value is the client SDK. onNewToken passes the holder and the new token to
        // f_2.
        updateFirebaseTokenUseCase = updateTokenHolder

        val customInfoRepository = appComponent.customInfoRepository.get() as CustomInfoRepository
        y3.b_2.l(customInfoRepository)
        val pinLengthRepository = appComponent.pinLengthRepository.get() as PinLengthRepository
        y3.b_2.l(pinLengthRepository)
        pushHandlerUseCase = ProfileStateObserver(customInfoRepository, pinLengthRepository)
        // Both fields refer to the same ProfileStateObserver instance.
        userDeregistrationManager = pushHandlerUseCase

        // Each service instance gets a fresh z0_2, which every onMessageReceived reads first.
        verifyIsMobileAuthRequestUseCase = z0_2(ValueHolder(2))

        val notificationFacades = appComponent.notificationFacade.get() as NotificationFacades
        y3.b_2.l(notificationFacades)
        pushAuthHandler = notificationFacades

        ValueHolder(2)
    }

    companion object {
        /**
         * Emits each push message the app receives, so the screens that list the pending
         * transactions fetch them again.
         */
        @JvmField
        val logger = app.logging.EventSubject<Any>()
    }
}
