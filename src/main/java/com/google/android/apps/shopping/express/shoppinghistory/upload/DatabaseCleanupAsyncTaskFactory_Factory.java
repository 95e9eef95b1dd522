/*
 * Supplies DatabaseCleanupAsyncTaskFactory objects from three stored providers, through get or the
 * static create. No null checks happen here. The factory's constructor rejects a null provider
 * with its argument index, so the failure surfaces when get or create runs.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class DatabaseCleanupAsyncTaskFactory_Factory implements Factory {
  private final Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider;

  private final Provider<PublishSubject> subjectProvider;

  private final Provider<ExecutorService> executorProvider;

  public DatabaseCleanupAsyncTaskFactory_Factory(
      Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider,
      Provider<PublishSubject> subjectProvider,
      Provider<ExecutorService> executorProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.subjectProvider = subjectProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a new factory that shares the same providers.
    return new DatabaseCleanupAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider);
  }

  /**
   * Accepts untyped providers, so a provider of the wrong type is not caught at this point.
   */
  public static DatabaseCleanupAsyncTaskFactory create(
      Provider dbHelperProvider,
      Provider subjectProvider,
      Provider executorProvider) {
    return new DatabaseCleanupAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider);
  }
}
