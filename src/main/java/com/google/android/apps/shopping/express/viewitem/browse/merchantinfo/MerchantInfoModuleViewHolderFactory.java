/*
 * Creates MerchantInfoModuleViewHolder instances for a given item view. It takes a
 * BrowseIntentFactory from the injected provider on each call and rejects null arguments with a
 * NullPointerException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import android.view.View;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class MerchantInfoModuleViewHolderFactory implements ViewHolderFactory {
  private final Provider viewHolderProvider;

  public MerchantInfoModuleViewHolderFactory(Provider viewHolderProvider) {
    checkNotNull(viewHolderProvider, 1);
    this.viewHolderProvider = viewHolderProvider;
  }

  /**
   * The index in the message names the null argument. In createViewHolder, 1 is the view and 2 is
   * the provided intent factory, and in the constructor, 1 is the provider.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    // A value is requested from the provider for every holder, and the cast throws
    // ClassCastException if the provider gives another type.
    BrowseIntentFactory intentFactory = (BrowseIntentFactory) viewHolderProvider.get();
    checkNotNull(intentFactory, 2);
    return new MerchantInfoModuleViewHolder(view, intentFactory);
  }
}
