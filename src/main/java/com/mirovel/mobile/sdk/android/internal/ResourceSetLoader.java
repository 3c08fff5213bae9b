/*
 * Loads a set of items for a callback through one reactive chain. The database is initialized
 * first, then userStorage.availableFeatures() runs, then the authenticators from connectionFilter
 * are gathered into a list. The result is observed on the scheduler from c_2.a() and goes to a
 * UserListConsumer on success or a FailureConsumer on error. If initialization fails, stored
 * configuration is cleared before the same error continues. Public static methods forward to the
 * private helpers so code outside the class can reach them.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import callbacks.ResultCallback;

import java.util.HashSet;
import java.util.List;

import u7.c_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

@d_2
public class ResourceSetLoader {

  private final VersionGatedFeatures userStorage;
  private final DatabaseInitializer repository;
  private final RegisteredAuthenticatorsProvider connectionFilter;
  private final ConfigProvider configProvider;
  private final ClientValidationErrorMapper errorMapper;


  /**
   * subscribe returns a Disposable that is not kept, which the CheckResult lint check would
   * otherwise flag.
   */
  @SuppressLint("CheckResult")
  public void fetchSet(h7.ResourceSetCallback listener) {
    loadItems()
        .andThen(userStorage.availableFeatures())
        .andThen(connectionFilter.getAuthenticators())
        .toList()
        .observeOn(c_2.a())
        .subscribe(new UserListConsumer(listener), new FailureConsumer(this, listener));
  }

  private static void deliverSet(h7.ResourceSetCallback listener, List setFactories) {
    // Copying into a HashSet collapses entries that are equal and drops list order.
    listener.onSuccess(new HashSet(setFactories));
  }

  private Completable loadItems() {
    // Only errors from initialize() reach ErrorHandler; later steps in fetchSet fail without
    // clearing configuration.
    return repository.initialize().onErrorResumeNext(new ErrorHandler(this));
  }


  private void reportError(h7.ResourceSetCallback listener, Throwable error) {
    // The listener gets the error as mapped by errorMapper, not the raw throwable.
    listener.onError(this.errorMapper.translate(error));
  }

  private CompletableSource wrapError(Throwable throwable) {
    // The original throwable is emitted only after clearAll completes. If clearAll itself fails,
    // its error is emitted instead.
    return configProvider.clearAll()
        .andThen(Completable.error(throwable));
  }

  @a_2
  public ResourceSetLoader(DatabaseInitializer connection, VersionGatedFeatures userStorage, RegisteredAuthenticatorsProvider connectionFilter, ConfigProvider configProvider, ClientValidationErrorMapper errorMapper) {
    this.repository = connection;
    this.userStorage = userStorage;
    this.connectionFilter = connectionFilter;
    this.configProvider = configProvider;
    this.errorMapper = errorMapper;
  }

  public static CompletableSource mapError(ResourceSetLoader loader, Throwable t) {
    return loader.wrapError(t);
  }

  public static void deliverList(h7.ResourceSetCallback listener, List setFactories) {
    deliverSet(listener, setFactories);
  }

  public static void deliverError(ResourceSetLoader loader, h7.ResourceSetCallback listener, Throwable error) {
    loader.reportError(listener, error);
  }
}
