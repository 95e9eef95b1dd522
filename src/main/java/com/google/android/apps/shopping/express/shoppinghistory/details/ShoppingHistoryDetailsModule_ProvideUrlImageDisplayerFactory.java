/*
 * The static provider method creates a new UrlImageDisplayerImpl on each call and passes it
 * through a non-null check.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory
    implements Factory<UrlImageDisplayer> {

  public static UrlImageDisplayer provideUrlImageDisplayer() {
    return Preconditions.checkNotNull(
        new UrlImageDisplayerImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UrlImageDisplayer get() {
    throw new NoSuchMethodError();
  }
}
