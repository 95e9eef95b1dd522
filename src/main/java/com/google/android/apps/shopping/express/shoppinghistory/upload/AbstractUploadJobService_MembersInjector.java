/*
 * Static setters that write each injected dependency directly into a package-visible field of an
 * AbstractUploadJobService. Each setter assigns exactly one field and checks nothing, so a null is
 * stored as given.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import java.util.concurrent.ExecutorService;

/** Sets the fields that every upload job service shares. */
public final class AbstractUploadJobService_MembersInjector {
  /**
   * Never instantiated; only the static methods are used.
   */
  private AbstractUploadJobService_MembersInjector() {}

  public static void injectUploadManager(AbstractUploadJobService instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectShoppingHistoryUploadDbHelper(AbstractUploadJobService instance,
      ShoppingHistoryUploadDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectExecutorService(AbstractUploadJobService instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }
}
