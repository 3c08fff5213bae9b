/*
 * Contract for a source whose createSession() returns the session value as an Observable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Observable;

public interface SessionSource {
    Observable createSession();
}
