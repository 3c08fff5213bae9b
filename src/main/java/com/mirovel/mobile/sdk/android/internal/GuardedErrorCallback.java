/*
 * Wraps an ActionResultCallback so that beforeAction.invoke() runs first on both success and
 * error, and only then is the wrapped callback told. The nested GuardedErrorFactory, exposed as
 * Companion, builds a 9007 ActionResultError whose message reports an action already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ActionResultError;

import g9.a_2;

import handlers.ActionResultCallback;

import intrinsics.f_2;

public final class GuardedErrorCallback implements ActionResultCallback
{
	public static final GuardedErrorFactory Companion = new GuardedErrorFactory(null);
	private final ActionResultCallback callback;
	private final a_2 beforeAction;
	public GuardedErrorCallback(final ActionResultCallback actionCallback, final a_2 beforeAction) {
		this.callback = actionCallback;
		this.beforeAction = beforeAction;
	}

	@Override
	public void onSuccess()
	{
		// If invoke() throws, the wrapped onSuccess is never called.
		this.beforeAction.invoke();
		this.callback.onSuccess();
	}
	@Override
	public void onError(final ActionResultError sdkError)
	{
		// The hook runs before the error is forwarded, just as on the success path.
		this.beforeAction.invoke();
		this.callback.onError(sdkError);
	}
	public static final class GuardedErrorFactory {
		/**
		 * The f_2 argument is ignored and only chains to the private constructor.
		 */
		public GuardedErrorFactory(final f_2 marker) {
			this();
		}

		private GuardedErrorFactory() {}

		public final ActionResultError concurrentActionError(){
			return new ActionResultErrorBuilder(9007).withMessage("The requested action is already in progress and can not be performed concurrently.").build();
		}
	}
}
