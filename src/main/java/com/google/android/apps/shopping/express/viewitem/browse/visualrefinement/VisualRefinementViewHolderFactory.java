/*
 * Creates single refinement holders, drawing an intent factory, image loader, visual element
 * logger and click handler from four injected providers each time a holder is made. Each provider
 * is checked for null in the constructor. Each value it yields is checked in createViewHolder, and
 * the failure message gives the argument's index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/**
 * ViewHolderFactory for single visual refinements.
 */
public final class VisualRefinementViewHolderFactory implements ViewHolderFactory {

  private final Provider intentFactoryProvider;

  private final Provider imageLoaderProvider;

  private final Provider veLoggerProvider;

  private final Provider clickTrackerProvider;

  /**
   * Constructor indexes 1 to 4 follow the parameter order here; createViewHolder uses 1 for
   * itemView and 2 to 5 for the provided values, in the order the holder's constructor takes them.
   */
  public VisualRefinementViewHolderFactory(
      Provider intentFactoryProvider,
      Provider imageLoaderProvider,
      Provider veLoggerProvider, Provider clickTrackerProvider) {
    checkNotNull(intentFactoryProvider, 1);
    this.intentFactoryProvider = intentFactoryProvider;
    checkNotNull(imageLoaderProvider, 2);
    this.imageLoaderProvider = imageLoaderProvider;
    checkNotNull(veLoggerProvider, 3);
    this.veLoggerProvider = veLoggerProvider;
    checkNotNull(clickTrackerProvider, 4);
    this.clickTrackerProvider = clickTrackerProvider;
  }

  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    BrowseIntentFactory intentFactory = (BrowseIntentFactory) intentFactoryProvider.get();
    checkNotNull(intentFactory, 2);
    ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
    checkNotNull(imageLoader, 3);
    VisualElements veLogger = (VisualElements) veLoggerProvider.get();
    checkNotNull(veLogger, 4);
    // Unlike the other three values, this one comes from casting the provider to
    // ClickHandlerProvider rather than from get. The injected provider must therefore be of that
    // type, or a ClassCastException follows.
    ClickHandler clickTracker = ((ClickHandlerProvider) clickTrackerProvider).a();
    checkNotNull(clickTracker, 5);
    return new VisualRefinementViewHolder(itemView, intentFactory, imageLoader, veLogger, clickTracker);
  }
}
