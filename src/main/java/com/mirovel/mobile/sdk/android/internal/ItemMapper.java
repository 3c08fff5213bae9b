/*
 * Binds one Authenticator. apply casts its input to Boolean, throwing ClassCastException for any
 * other type, and returns CustomAuthenticationManager.verifyRegistration for the pair.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.o_2;

class ItemMapper implements o_2 {

	private final Authenticator item;
	
	
	public ItemMapper(Authenticator item) {
		this.item = item;
	}
	
	@Override
	public Object apply(Object value) {
		return CustomAuthenticationManager.verifyRegistration(this.item, (Boolean) value);
	}
}
