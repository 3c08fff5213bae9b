/*
 * Implements g_2, y_2 and j0_2, one apply per upstream kind. Each apply ends by passing a replay()
 * of the upstream to k4_2. The Completable form takes its source from b() when the upstream is a
 * d_2 and from p_2 otherwise, then finishes with ignoreElements(). The Single form goes through
 * toObservable() and finishes with singleOrError().
 */
package com.mirovel.mobile.sdk.android.internal;

import b8.d_2;

import e8.p_2;

import i8.k4_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import v7.g_2;
import io.reactivex.rxjava3.core.SingleSource;
import v7.j0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import v7.y_2;

public class RxTransformer<T> implements g_2, y_2, j0_2 {

    @Override
    public CompletableSource apply(Completable upstream) {
        return new k4_2((upstream instanceof d_2 ?
                ((d_2) upstream).b() :
                new p_2(upstream, 0)).replay()).ignoreElements();
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return new k4_2(upstream.replay());
    }

    @Override
    public SingleSource apply(Single upstream) {
        return new k4_2(upstream.toObservable().replay())
                .singleOrError();
    }
}
