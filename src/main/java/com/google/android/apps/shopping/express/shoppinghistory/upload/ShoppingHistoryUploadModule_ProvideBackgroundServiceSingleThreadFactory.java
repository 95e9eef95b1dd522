/*
 * Dagger factory for the upload module's background executor; create returns a single stateless
 * factory instance.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Provides an ExecutorService with a single thread.
 */
public final class ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory implements Factory {
  private static final ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory INSTANCE = new ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory();

  @Override
  public final Object get() {
    // Each get call creates a new single-thread executor, so executors from separate get calls run
    // on separate threads.
    return Preconditions.checkNotNull(Executors.newSingleThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory create() {
    return INSTANCE;
  }
}
