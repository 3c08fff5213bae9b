/*
 * Describes the navigation action to the PIN screen: the action id comes from resources, and the
 * provisioning type and PIN length go into a new argument Bundle on each request.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType
import com.elridex.internal.authenticator.R
import java.io.Serializable

data class NavigateToPinScreen(
    val pinProvisionType: PinProvisionType,
    val pinLength: Int
) : NavDirections {

    override fun getActionId(): Int = R.id.navigate_to_pin_screen

    override fun getArguments(): Bundle = Bundle().apply {
            // The check is on the class, not the value: Parcelable wins, then Serializable (any
            // enum qualifies), otherwise building the Bundle throws.
            if (Parcelable::class.java.isAssignableFrom(PinProvisionType::class.java)) {
                putParcelable("pinProvisionType", pinProvisionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PinProvisionType::class.java)) {
                putSerializable("pinProvisionType", pinProvisionType as Serializable)
            } else {
                throw UnsupportedOperationException(PinProvisionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }

            putInt("pinLength", pinLength)
        }
}
