/*
 * Creates ProductAddToCartViewHolder instances for a recycler. It stores providers for the cart
 * manager factory and the experiment state, and checks them for null. Each createViewHolder call
 * fetches fresh values, checks them and the view, then builds the holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;

import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductAddToCartViewHolderFactory implements ViewHolderFactory {
  private final Provider addToCartManagerFactoryProvider;
  private final Provider experimentStateManagerProvider;

  public ProductAddToCartViewHolderFactory(Provider addToCartManagerFactoryProvider,
      Provider experimentStateManagerProvider) {
    checkNotNull(addToCartManagerFactoryProvider, 1);
    this.addToCartManagerFactoryProvider = addToCartManagerFactoryProvider;
    checkNotNull(experimentStateManagerProvider, 2);
    this.experimentStateManagerProvider = experimentStateManagerProvider;
  }

  /**
   * Throws NullPointerException naming the argument index, such as 3 for a missing item view.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    // Dependencies are fetched before itemView is checked. A null view is reported only after both
    // providers have been called.
    AddToCartManagerFactory addToCartManagerFactory =
        (AddToCartManagerFactory) addToCartManagerFactoryProvider.get();
    checkNotNull(addToCartManagerFactory, 1);
    ExperimentStateManager experimentStateManager =
        (ExperimentStateManager) experimentStateManagerProvider.get();
    checkNotNull(experimentStateManager, 2);
    checkNotNull(itemView, 3);
    return new ProductAddToCartViewHolder(addToCartManagerFactory, experimentStateManager, itemView);
  }
}
