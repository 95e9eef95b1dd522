/*
 * Dagger factory that builds a ReceiptUploadAsyncTaskFactory from four providers. get uses the
 * providers stored in its fields, while newInstance takes them as arguments; both construct the
 * factory the same way.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptUploadAsyncTaskFactory_Factory implements Factory {
  private final Provider dbHelperProvider;
  private final Provider subjectProvider;
  private final Provider executorProvider;
  private final Provider photoUploadProvider;

  public ReceiptUploadAsyncTaskFactory_Factory(Provider dbHelperProvider, Provider subjectProvider, Provider executorProvider, Provider photoUploadProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.subjectProvider = subjectProvider;
    this.executorProvider = executorProvider;
    this.photoUploadProvider = photoUploadProvider;
  }

  /**
   * Creates a new factory on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new ReceiptUploadAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider, photoUploadProvider);
  }

  public static ReceiptUploadAsyncTaskFactory newInstance(Provider dbHelperProvider, Provider subjectProvider, Provider executorProvider, Provider photoUploadProvider) {
    return new ReceiptUploadAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider, photoUploadProvider);
  }
}
