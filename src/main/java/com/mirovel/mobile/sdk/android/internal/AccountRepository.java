package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.auth.model.Authenticator;

import v7.Completable;
import v7.k_2;
import v7.s_2;

/**
 * Authenticator store: save takes one item, saveAll takes a list, and observe is keyed by a
 * string.
 */
public interface AccountRepository {
    Completable save(Authenticator authenticator);
    Completable refresh();
    k_2 observe(String str);
    Completable clearAll();
    Completable saveAll(List<Authenticator> list);
    s_2 getService();
}
