/*
 * Creates ProductAttributesListViewHolder instances, obtaining a URL handler from the provider for
 * each holder. Null arguments throw NullPointerException carrying an index; in createViewHolder,
 * index 1 is the URL handler and 2 is the item view.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/** View holder factory for ProductAttributesListViewHolder. */
public final class ProductAttributesListViewHolderFactory implements ViewHolderFactory {
  private final Provider urlHandlerProvider;

  public ProductAttributesListViewHolderFactory(Provider urlHandlerProvider) {
    checkNotNull(urlHandlerProvider, 1);
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    // The provider is cast to IntentBasedUrlHandler_Factory, so it must be that type; the handler
    // is fetched before itemView is checked, so a null view still causes one provider call.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(urlHandler, 1);
    checkNotNull(itemView, 2);
    return new ProductAttributesListViewHolder(urlHandler, itemView);
  }

  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
  }
}
