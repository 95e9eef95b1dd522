/*
 * Dagger factory for the upload status PublishSubject; create returns a single stateless factory
 * instance.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory implements Factory {
  private static final ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory INSTANCE = new ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory();

  @Override
  public final Object get() {
    // Every get builds a fresh subject, so events published on one instance reach only that
    // instance's subscribers.
    return (PublishSubject) Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory create() {
    return INSTANCE;
  }
}
