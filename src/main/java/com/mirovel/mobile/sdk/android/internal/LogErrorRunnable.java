/*
 * Action that, when run, passes its stored initializer, database name and error to
 * DatabaseInitializer.verifyDatabaseAsync. A chain can therefore delay that verification until the
 * action executes.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class LogErrorRunnable implements Action {

  private final DatabaseInitializer databaseInitializer;
  private final String databaseName;
  private final Throwable error;

  public LogErrorRunnable(final DatabaseInitializer databaseInitializer, final String databaseName, final Throwable error) {
    this.databaseInitializer = databaseInitializer;
    this.databaseName = databaseName;
    this.error = error;
  }

  @Override
  public void run() {
    DatabaseInitializer.verifyDatabaseAsync(databaseInitializer, databaseName, error);
  }

}
