/*
 * Creates the button rows of the return pages, each with an event bus taken from the provider, on
 * which the holder posts its continue or submit event when tapped.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import javax.inject.Provider;

/**
 * Builds OrderReturnButtonViewHolder instances with the event bus the provider gives.
 */
public final class OrderReturnButtonViewHolderFactory implements ViewHolderFactory {
  private final Provider eventBusProvider;

  public OrderReturnButtonViewHolderFactory(Provider eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final BaseViewHolder createViewHolder(View view) {
    // The raw Provider yields Object, hence the cast, and get is called once for each holder
    // created.
    return new OrderReturnButtonViewHolder((EventBusWrapper) eventBusProvider.get(), view);
  }
}
