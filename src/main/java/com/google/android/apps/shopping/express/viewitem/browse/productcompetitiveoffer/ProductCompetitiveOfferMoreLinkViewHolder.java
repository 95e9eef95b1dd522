/*
 * Binds the "more offers" link row. It shows the text from the module's more-offers config, and a
 * click logs the event and posts a ClickMoreProductCompetitiveOffersEvent carrying the module. It
 * also attaches a visual element to the text view for tracking, and the bound flag lets a recycled
 * holder release that attachment before the next bind adds another.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.CompetitiveOfferModule;
import unnamed.MoreOffersConfig;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

/**
 * ViewHolder class for the ProductCompetitiveOffer section's "More Offers" link.
 */
public class ProductCompetitiveOfferMoreLinkViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBus;

  private final TextView moreText;
  public final ClickHandler clickLogger;
  private final VisualElements veTracker;
  /**
   * Set once a bind has attached tracking, and cleared when the next bind releases it.
   */
  private boolean bound;

  public ProductCompetitiveOfferMoreLinkViewHolder(View view, EventBusWrapper eventBus,
      ClickHandler clickLogger, VisualElements veTracker) {
    super(view);
    this.eventBus = eventBus;
    this.clickLogger = clickLogger;
    this.veTracker = veTracker;
    moreText = (TextView) view.findViewById(R.id.more_text);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final ProductCompetitiveOfferMoreLinkViewData specificViewData =
        (ProductCompetitiveOfferMoreLinkViewData) viewData;
    // Releasing first keeps the text view from carrying the previous row's attachment when the new
    // one is added.
    if (bound) {
      VisualElementsTracker tracker = veTracker.tracker;
      VisualElementsTracker.release(moreText);
      bound = false;
    }
    MoreOffersConfig moreOffersConfig;
    // A module without a more-offers config uses the default config's text.
    if (specificViewData.content.moreOffers == null) {
      moreOffersConfig = MoreOffersConfig.DEFAULT_INSTANCE;
    } else {
      moreOffersConfig = specificViewData.content.moreOffers;
    }
    String moreText = moreOffersConfig.text;
    this.moreText.setText(moreText);
    // The listener captures this bind's view data, so each rebind replaces it and a click posts
    // the module currently shown.
    this.moreText.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View view) {
        clickLogger.logClick(ClickEventFactory.create(), view);
        eventBus.post(new ClickMoreProductCompetitiveOffersEvent(specificViewData.content));
      }
    });
    // Tracking is attached after the text and listener are set, and bound records this for the
    // next bind.
    veTracker.tracker.elementFor(85719).attach(this.moreText);
    bound = true;
  }

  /**
   * An event fired when user clicks the "more" text.
   */
  public static class ClickMoreProductCompetitiveOffersEvent extends ActionEvent {

    /**
     * The module whose link was clicked, passed on the bus to whatever handles the event.
     */
    public final CompetitiveOfferModule content;

    public ClickMoreProductCompetitiveOffersEvent(CompetitiveOfferModule content) {
      this.content = content;
    }
  }
}
