/*
 * Declares reactive storage for Authenticator records: writes, refresh and clearing return
 * Completable, and a lookup by string returns a Maybe.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.auth.model.Authenticator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

public interface AccountRepository {
    Completable save(Authenticator authenticator);
    Completable refresh();
    Maybe observe(String str);
    Completable clearAll();
    Completable saveAll(List<Authenticator> list);
    Observable getService();
}
