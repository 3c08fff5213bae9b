/*
 * Defers BiometricAvailabilityChecker.isFingerprintAvailable for its owner until call(), so the
 * device check runs when invoked, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class FingerprintAvailabilityCallable implements Callable {

	@Override
	public Object call() {
		return BiometricAvailabilityChecker.isFingerprintAvailable(this.owner);
	}

	private final BiometricAvailabilityChecker owner;

	public FingerprintAvailabilityCallable(final BiometricAvailabilityChecker owner) {
		this.owner = owner;
	}
}
