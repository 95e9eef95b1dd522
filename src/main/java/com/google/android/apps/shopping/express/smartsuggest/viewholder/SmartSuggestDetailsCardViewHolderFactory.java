/*
 * Builds SmartSuggestDetailsCardViewHolder instances for a recycler view. It holds providers
 * rather than the dependencies themselves, so each createViewHolder call asks every provider for
 * its value. Every constructor argument, the view and each provided value are null-checked, and a
 * null fails with a NullPointerException that names its argument index.
 */
package com.google.android.apps.shopping.express.smartsuggest.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/**
 * Factory class responsible for creating a {@link SmartSuggestDetailsCardViewHolder}.
 */
public final class SmartSuggestDetailsCardViewHolderFactory implements ViewHolderFactory {
  public SmartSuggestDetailsCardViewHolderFactory(
      Provider browseIntentFactoryProvider,
      Provider veTrackerProvider,
      Provider eventLoggerProvider) {
    checkNotNull(browseIntentFactoryProvider, 1);
    this.browseIntentFactoryProvider = browseIntentFactoryProvider;
    checkNotNull(veTrackerProvider, 2);
    this.veTrackerProvider = veTrackerProvider;
    checkNotNull(eventLoggerProvider, 3);
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Indices count from one within the calling method, so index 2 means either the second
   * constructor argument or the browse intent factory, depending on the caller.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  private final Provider browseIntentFactoryProvider;
  private final Provider veTrackerProvider;
  private final Provider eventLoggerProvider;

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    BrowseIntentFactory browseIntentFactory = (BrowseIntentFactory) browseIntentFactoryProvider.get();
    checkNotNull(browseIntentFactory, 2);
    VisualElements veTracker = (VisualElements) veTrackerProvider.get();
    checkNotNull(veTracker, 3);
    // Unlike the other two providers, this one is cast to ClickHandlerProvider, so passing any
    // other Provider makes this call throw ClassCastException.
    ClickHandler eventLogger = ((ClickHandlerProvider) eventLoggerProvider).a();
    checkNotNull(eventLogger, 4);
    return new SmartSuggestDetailsCardViewHolder(view, browseIntentFactory, veTracker, eventLogger);
  }
}
