/*
 * Builds pagination button view holders. For each holder it takes a fresh event bus, click handler
 * and visual elements object from the three injected providers. The constructor rejects a null
 * provider and createViewHolder rejects a null value with a NullPointerException whose message
 * gives the argument index. createViewHolder numbers itemView as 1 and the three provided values 2
 * to 4, so its indexes do not match the constructor's.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductAllReviewsPaginationButtonViewHolderFactory
    implements ViewHolderFactory {
  private final Provider eventBusProvider;
  private final Provider clickHandlerProvider;
  private final Provider impressionTrackerProvider;

  public ProductAllReviewsPaginationButtonViewHolderFactory(
      Provider eventBusProvider, Provider clickHandlerProvider,
      Provider impressionTrackerProvider) {
    checkNotNull(eventBusProvider, 1);
    this.eventBusProvider = eventBusProvider;
    checkNotNull(clickHandlerProvider, 2);
    this.clickHandlerProvider = clickHandlerProvider;
    checkNotNull(impressionTrackerProvider, 3);
    this.impressionTrackerProvider = impressionTrackerProvider;
  }

  /**
   * Throws with the one-based argument index; for example, a null impressionTrackerProvider in the
   * constructor reports index 3. The 93 only sets the builder's starting capacity.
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
    checkNotNull(itemView, 1);
    EventBusWrapper eventBus = (EventBusWrapper) eventBusProvider.get();
    checkNotNull(eventBus, 2);
    ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).get();
    checkNotNull(clickHandler, 3);
    VisualElements impressionTracker = (VisualElements) impressionTrackerProvider.get();
    checkNotNull(impressionTracker, 4);
    return new ProductAllReviewsPaginationButtonViewHolder(itemView, eventBus,
        clickHandler, impressionTracker);
  }
}
