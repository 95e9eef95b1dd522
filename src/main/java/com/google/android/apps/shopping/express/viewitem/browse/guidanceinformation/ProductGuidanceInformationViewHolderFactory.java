/*
 * Builds ProductGuidanceInformationViewHolder instances, supplying a click logger, a logging
 * provider and a URL handler from three injected providers. The providers are null-checked once in
 * the constructor. On each createViewHolder call, the values they yield and the item view are
 * null-checked, and a failure throws NullPointerException naming the argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/** Creates ProductGuidanceInformationViewHolder */
public final class ProductGuidanceInformationViewHolderFactory implements ViewHolderFactory {
  private final Provider veLoggerFactory;

  private final Provider loggingFactory;

  private final Provider urlHandlerFactory;

  public ProductGuidanceInformationViewHolderFactory(Provider veLoggerFactory, Provider loggingFactory, Provider urlHandlerFactory) {
    checkNotNull(veLoggerFactory, 1);
    this.veLoggerFactory = veLoggerFactory;
    checkNotNull(loggingFactory, 2);
    this.loggingFactory = loggingFactory;
    checkNotNull(urlHandlerFactory, 3);
    this.urlHandlerFactory = urlHandlerFactory;
  }

  /**
   * Argument indexes count per call, so index 1 means veLoggerFactory in the constructor but
   * veLogger in createViewHolder.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    // All three dependencies are fetched before itemView is checked, so a null view still triggers
    // the three provider calls first.
    ClickHandler veLogger = ((ClickHandlerProvider) this.veLoggerFactory).a();
    checkNotNull(veLogger, 1);
    VisualElements loggingProvider = (VisualElements) this.loggingFactory.get();
    checkNotNull(loggingProvider, 2);
    // The cast requires the injected provider to be an IntentBasedUrlHandler_Factory; any other
    // type fails here with ClassCastException.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
    checkNotNull(urlHandler, 3);
    checkNotNull(itemView, 4);
    // Arguments follow the holder constructor's order, which differs from the order in which the
    // providers are stored here.
    return new ProductGuidanceInformationViewHolder(veLogger, loggingProvider, urlHandler, itemView);
  }
}
