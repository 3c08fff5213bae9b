/*
 * Shares one static list, built by m_2.a, holding the pin fragment's destination id.
 */
package app.navigation;

import com.elridex.internal.authenticator.R;

import java.util.List;

import w8.m_2;

public abstract class PinDestinations
{
   public static final List pinDestinations = m_2.a(R.id.pinFragment);
}
