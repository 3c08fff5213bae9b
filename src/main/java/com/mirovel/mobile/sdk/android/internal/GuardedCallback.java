/*
 * Wraps an ActionCallback so that beforeAction.invoke() runs first on both success and error, and
 * only then is the wrapped callback told. The nested ErrorFactory, exposed as Companion, builds a
 * 9007 ActionError whose message reports an action already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ActionError;

import g9.a_2;

import handlers.ActionCallback;

import intrinsics.f_2;

public final class GuardedCallback implements ActionCallback
{
	public static final ErrorFactory Companion = new ErrorFactory(null);
	private final ActionCallback callback;
	private final a_2 beforeAction;
	public GuardedCallback(final ActionCallback actionCallback, final a_2 beforeAction) {
		this.callback = actionCallback;
		this.beforeAction = beforeAction;
	}

	@Override
	public void onSuccess()
	{
		// If invoke() throws, the wrapped onSuccess is never reached.
		this.beforeAction.invoke();
		this.callback.onSuccess();
	}
	@Override
	public void onError(final ActionError sdkError)
	{
		// The same ordering holds on the error path: the hook runs before the error is passed on.
		this.beforeAction.invoke();
		this.callback.onError(sdkError);
	}
	public static final class ErrorFactory {
		/**
		 * The f_2 argument is ignored; the constructor only chains to the private no-argument one.
		 */
		public ErrorFactory(final f_2 marker) {
			this();
		}

		private ErrorFactory() {}

		public final ActionError concurrentActionError(){
			return new ActionErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
		}
	}
}
