/*
 * Builds ProductCarouselCardViewHolder instances. It fetches the four collaborators from injected
 * providers on each call, so each holder gets whatever the providers supply at creation time. Each
 * provider and each fetched value is checked for null. A null throws a NullPointerException that
 * carries an argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import android.view.View;

import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductCarouselCardViewHolderFactory implements ViewHolderFactory {
  private final Provider addToCartFactoryProvider;

  private final Provider urlHandlerProvider;

  private final Provider eventLoggerProvider;

  private final Provider visualElementsProvider;

  /**
   * The index passed with each check is its position in this constructor: 1 for the add-to-cart
   * provider through 4 for the visual-elements provider.
   */
  public ProductCarouselCardViewHolderFactory(Provider addToCartFactoryProvider,
      Provider urlHandlerProvider,
      Provider eventLoggerProvider,
      Provider visualElementsProvider) {
    this.addToCartFactoryProvider = checkNotNull(addToCartFactoryProvider, 1);
    this.urlHandlerProvider = checkNotNull(urlHandlerProvider, 2);
    this.eventLoggerProvider = checkNotNull(eventLoggerProvider, 3);
    this.visualElementsProvider = checkNotNull(visualElementsProvider, 4);
  }

  @Override
  public ViewHolder createViewHolder(View itemView) {
    // Indices start again at 1 here, so index 1 means the view in this method but the add-to-cart
    // provider in the constructor.
    itemView = checkNotNull(itemView, 1);
    AddToCartManagerFactory addToCartFactory =
        checkNotNull((AddToCartManagerFactory) addToCartFactoryProvider.get(), 2);
    // The URL-handler and event-logger providers must be IntentBasedUrlHandler_Factory and
    // ClickHandlerProvider instances, because they are cast to those types before get is called.
    IntentBasedUrlHandler urlHandler =
        checkNotNull(((IntentBasedUrlHandler_Factory) urlHandlerProvider).get(), 3);
    ClickHandler clickTracker = checkNotNull(((ClickHandlerProvider) eventLoggerProvider).get(), 4);
    VisualElements visualElements = checkNotNull((VisualElements) visualElementsProvider.get(), 5);
    return new ProductCarouselCardViewHolder(itemView, addToCartFactory, urlHandler, clickTracker, visualElements);
  }

  /**
   * Returns the reference unchanged so a check fits inside an assignment; the index in the message
   * is the only sign of which value was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference != null) {
      return reference;
    }

    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
  }
}
