/*
 * Creates MerchantListModuleViewHolder instances, taking a VisualElements tracker from the
 * injected provider for each holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class MerchantListModuleViewHolderFactory implements ViewHolderFactory {
  private final Provider viewHolderProvider;

  public MerchantListModuleViewHolderFactory(Provider viewHolderProvider) {
    checkNotNull(viewHolderProvider, 1);
    this.viewHolderProvider = viewHolderProvider;
  }

  /**
   * Throws NullPointerException for a null argument. The index in the message is 1 for the view
   * and 2 for the provided tracker in createViewHolder, and 1 for the provider in the constructor.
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
    VisualElements tracker = (VisualElements) viewHolderProvider.get();
    checkNotNull(tracker, 2);
    return new MerchantListModuleViewHolder(view, tracker);
  }
}
