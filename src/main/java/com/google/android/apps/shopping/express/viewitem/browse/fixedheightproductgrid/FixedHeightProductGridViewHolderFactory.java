/*
 * Builds FixedHeightProductGridViewHolder instances from an item view, filling in its URL handler,
 * click logger and logging provider from three injected providers. Each provider is null-checked
 * once at construction. Each value a provider yields is checked again on every createViewHolder
 * call, so a missing dependency fails with a NullPointerException that names the argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/** Creates FixedHeightProductGridViewHolder. */
public final class FixedHeightProductGridViewHolderFactory implements ViewHolderFactory {
  private final Provider urlHandlerFactory;
  private final Provider veLoggerFactory;
  private final Provider loggingFactory;

  public FixedHeightProductGridViewHolderFactory(Provider urlHandlerFactory, Provider veLoggerFactory, Provider loggingFactory) {
    checkNotNull(urlHandlerFactory, 1);
    this.urlHandlerFactory = urlHandlerFactory;
    checkNotNull(veLoggerFactory, 2);
    this.veLoggerFactory = veLoggerFactory;
    checkNotNull(loggingFactory, 3);
    this.loggingFactory = loggingFactory;
  }

  /**
   * The index in the message counts within the call being checked, so the same number means
   * different arguments in the constructor and in createViewHolder.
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
    checkNotNull(itemView, 1);
    // The providers are cast to concrete types, so a provider of another class is accepted at
    // construction but fails here with ClassCastException.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
    checkNotNull(urlHandler, 2);
    // ClickHandlerProvider yields its value through a(), not get().
    ClickHandler veLogger = ((ClickHandlerProvider) this.veLoggerFactory).a();
    checkNotNull(veLogger, 3);
    VisualElements loggingProvider = (VisualElements) this.loggingFactory.get();
    checkNotNull(loggingProvider, 4);
    // Every call produces a new holder with freshly obtained dependencies.
    return new FixedHeightProductGridViewHolder(itemView, urlHandler, veLogger, loggingProvider);
  }
}
