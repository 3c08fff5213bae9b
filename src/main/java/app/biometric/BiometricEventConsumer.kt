/*
 * Takes biometric authentication events and forwards the crypto object of a Start event to the
 * view model's biometricLiveData, wrapped in a Holder.
 */
package app.biometric

import app.viewmodel.Holder
import com.mirovel.authenticator.v2.model.BiometricAuthenticationEvent
import reactive.ValueConsumer

class BiometricEventConsumer(val viewModel: MobileAuthPushViewModel): ValueConsumer {

    override fun accept(o: Any) {
        val event = o as BiometricAuthenticationEvent
        val resultLiveData = viewModel.biometricLiveData
        // Every event is cast to Start, so any other event subtype fails here with
        // ClassCastException.
        val cryptoObject = (event as BiometricAuthenticationEvent.Start).cryptoObject
        resultLiveData.k(Holder(cryptoObject))
    }
}
