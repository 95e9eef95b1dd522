/*
 * Creates PrimaryBannerViewHolder instances for a recycler, taking a URL handler, a click logger
 * and a tracking context from providers. The providers are checked for null when the factory is
 * built. Each createViewHolder call then fetches fresh values and checks them before building the
 * holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.bannercarousel;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class PrimaryBannerViewHolderFactory implements ViewHolderFactory {
  private final Provider urlHandlerProvider;
  private final Provider eventLoggerProvider;
  private final Provider trackingContextProvider;

  /**
   * Argument indices 1 to 3 in the null messages follow the constructor's parameter order.
   */
  public PrimaryBannerViewHolderFactory(Provider urlHandlerProvider, Provider eventLoggerProvider,
      Provider trackingContextProvider) {
    checkNotNull(urlHandlerProvider, 1);
    this.urlHandlerProvider = urlHandlerProvider;
    checkNotNull(eventLoggerProvider, 2);
    this.eventLoggerProvider = eventLoggerProvider;
    checkNotNull(trackingContextProvider, 3);
    this.trackingContextProvider = trackingContextProvider;
  }

  /**
   * Throws NullPointerException with the argument index in its message, for example index 2 for a
   * missing event logger provider.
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
    // Here the indices restart for this method: itemView is 1, and the fetched dependencies are 2
    // to 4.
    checkNotNull(itemView, 1);
    // urlHandlerProvider must be an IntentBasedUrlHandler_Factory and eventLoggerProvider a
    // ClickHandlerProvider. Both are cast to these types, and anything else throws
    // ClassCastException.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(urlHandler, 2);
    ClickHandler eventLogger = ((ClickHandlerProvider) eventLoggerProvider).a();
    checkNotNull(eventLogger, 3);
    VisualElements trackingContext = (VisualElements) trackingContextProvider.get();
    checkNotNull(trackingContext, 4);
    return new PrimaryBannerViewHolder(itemView, urlHandler, eventLogger, trackingContext);
  }
}
