/*
 * Binds a review pagination button into a recycled row. Each bind sets the label, attaches a new
 * one-shot click listener that carries the button's page token, and attaches a visual element for
 * impression tracking. A tap first reports the click to the click handler. It then posts a
 * LoadMoreReviewsEvent with that token on the event bus, for whichever subscriber requests the
 * next page.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VisualElementsTracker;
import unnamed.VisualElements;
import unnamed.ReviewPaginationButton;

public class ProductAllReviewsPaginationButtonViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBus;

  /**
   * Posted on the event bus when the user taps the button to load more reviews.
   */
  public static class LoadMoreReviewsEvent extends ActionEvent {
    /**
     * Token of the page to request next, copied from the bound button when the listener was
     * created.
     */
    public final String pageToken;
    public LoadMoreReviewsEvent(String pageToken) {
      this.pageToken = pageToken;
    }
  }

  private final Button loadMoreButton;

  public final ClickHandler clickHandler;

  private final VisualElements impressionTracker;

  /**
   * True once bindData has attached a visual element to the button, so the next bind of this
   * recycled holder untracks the button before attaching another.
   */
  private boolean bound;

  public ProductAllReviewsPaginationButtonViewHolder(
      View itemView, EventBusWrapper eventBus,
      ClickHandler clickHandler,
      VisualElements impressionTracker) {
    super(itemView);
    this.clickHandler = clickHandler;
    this.impressionTracker = impressionTracker;
    loadMoreButton = (Button) itemView.findViewById(R.id.load_more_reviews_button);
    this.eventBus = eventBus;
  }

  @Override
  public final void bindData(BaseViewData genericData) {
    ProductAllReviewsPaginationButtonViewData polymorphicData =
        (ProductAllReviewsPaginationButtonViewData) genericData;
    // A recycled holder may still carry the previous row's tracking, so it is removed before the
    // new element is attached.
    if (bound) {
      VisualElementsTracker tracker = impressionTracker.tracker;
      VisualElementsTracker.untrack(loadMoreButton);
      bound = false;
    }
    final ReviewPaginationButton button = polymorphicData.button;
    itemView.setVisibility(View.VISIBLE);
    loadMoreButton.setText(button.text);
    // A new listener on each bind resets the one-shot clicked flag, so each bound button can
    // request its page exactly once.
    loadMoreButton.setOnClickListener(new OnPaginationClickListener(button.pageToken));
    impressionTracker.tracker.getVisualElement(62080)
        .attachTo(loadMoreButton);
    bound = true;
  }

  private class OnPaginationClickListener implements View.OnClickListener {
    private final String pageToken;
    /**
     * Set on the first tap. Later taps return early, so repeated taps post at most one load event
     * for each bind.
     */
    private boolean clicked;

    public OnPaginationClickListener(String pageToken) {
      this.pageToken = pageToken;
    }

    @Override
    public final void onClick(View view) {
      if (clicked) {
        return;
      }
      clicked = true;
      // The click is reported to the handler before the load event is posted.
      clickHandler.handleClick(ClickEventFactory.create(), view);
      eventBus.post(new LoadMoreReviewsEvent(pageToken));
    }
  }
}
