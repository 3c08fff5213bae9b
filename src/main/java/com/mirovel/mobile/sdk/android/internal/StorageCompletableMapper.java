/*
 * Turns each PreferencesStorage into the CompletableSource from its clearAsync(). The shared
 * INSTANCE is what StorageFactory.clearAllStores passes to flatMapCompletable to clear each store.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class StorageCompletableMapper<T, R> implements o_2 {

  public static final StorageCompletableMapper INSTANCE = new StorageCompletableMapper();

  public StorageCompletableMapper() {
  }

  @Override
  public Object apply(Object o) {
    return toCompletable((PreferencesStorage) o);
  }

  public final CompletableSource toCompletable(final PreferencesStorage $this$toCompletable) {
    return $this$toCompletable.clearAsync();
  }
}
