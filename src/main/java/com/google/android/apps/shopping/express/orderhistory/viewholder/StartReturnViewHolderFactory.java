/*
 * Builds StartReturnViewHolder instances, fetching an EventBusWrapper from the injected provider
 * on each createViewHolder call.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import javax.inject.Provider;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public final class StartReturnViewHolderFactory implements ViewHolderFactory {
  private final Provider eventBusProvider;

  public StartReturnViewHolderFactory(Provider eventBusProvider) {
    checkNotNull(eventBusProvider, 1);
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Throws NullPointerException naming the argument position. Index 1 is used for both the
   * provider and the bus taken from it, and 2 for the view.
   */
  private static void checkNotNull(Object obj, int index) {
    if (obj == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(index)
          .toString());
    }
  }

  @Override
  public final BaseViewHolder createViewHolder(View view) {
    // The bus is obtained when a holder is created, not when the factory is built.
    EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusProvider.get();
    checkNotNull(eventBusWrapper, 1);
    checkNotNull(view, 2);
    return new StartReturnViewHolder(eventBusWrapper, view);
  }
}
