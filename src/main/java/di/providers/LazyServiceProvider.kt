/*
 * Supplies one of two services chosen by id: 0 gives the NotificationManager from the factory's
 * Context, any other id gives the client held by the factory's AuthenticatorRequestHandlers.
 */
package di.providers

import android.app.NotificationManager
import android.content.Context
import app.security.CryptoFactory
import deregistration.AuthenticatorRequestHandlers
import t7.d_2
import u8.c_2

class LazyServiceProvider(
    val dependency: Any,
    val factory: c_2<*>,
    val id: Int
    ) : d_2<Any> {
    override fun get(): Any {
        return when (id) {
            0 -> {
                // The cast only checks the dependency's type, throwing ClassCastException on a
                // mismatch; its result is unused.
                dependency as ApplicationHolder
                (factory.get() as Context).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            else -> {
                dependency as CryptoFactory
                val client = (factory.get() as AuthenticatorRequestHandlers)
                    .lazyValue
                    .value
                y3.b_2.m(client)
                client!!
            }
        }
    }
}
