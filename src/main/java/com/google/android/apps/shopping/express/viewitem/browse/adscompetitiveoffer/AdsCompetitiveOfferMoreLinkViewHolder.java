/*
 * Binds a more-link row: it sets the label from the module's pagination text and wires a click
 * that logs the click and posts the module on the event bus. It also attaches a tracking element
 * to the label. A bound flag makes sure the previous element is reset before a recycled holder
 * attaches a new one.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.CompetitiveOfferModule;
import unnamed.PaginationInfo;
import unnamed.VisualElements;

/**
 * ViewHolder to bind a {@link AdsCompetitiveOfferMoreLinkViewData} to a view.
 */
public class AdsCompetitiveOfferMoreLinkViewHolder extends BaseViewHolder {
  /**
   * Bus that click events are posted to; it is set once by the constructor.
   */
  public EventBusWrapper eventBus;
  /**
   * Event signifying a click on the more link of the competitive offers module.
   */
  public static class ClickMoreAdsCompetitiveOffersEvent extends ActionEvent {
    public final CompetitiveOfferModule offer;

    public ClickMoreAdsCompetitiveOffersEvent(CompetitiveOfferModule offer) {
      this.offer = offer;
    }
  }

  private final TextView moreLinkText;
  public final ClickHandler eventLogger;
  private final VisualElements trackerFactory;

  /**
   * True after a bind has attached a tracking element to moreLinkText, so the next bind knows
   * there is one to reset first.
   */
  private boolean bound;

  public AdsCompetitiveOfferMoreLinkViewHolder(
      View view,
      EventBusWrapper eventBus,
      ClickHandler eventLogger,
      VisualElements trackerFactory) {
    super(view);
    this.eventBus = eventBus;
    this.eventLogger = eventLogger;
    this.trackerFactory = trackerFactory;
    moreLinkText = (TextView) view.findViewById(R.id.more_link);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final AdsCompetitiveOfferMoreLinkViewData competitiveOfferMoreLinkViewData =
        (AdsCompetitiveOfferMoreLinkViewData) viewData;

    // Resetting before re-attaching stops a recycled holder from stacking tracking elements on the
    // same view.
    if (bound) {
      trackerFactory.tracker.reset(moreLinkText);
      bound = false;
    }

    // A missing paginationInfo falls back to the default instance, so the label takes the default
    // text instead of failing on null.
    moreLinkText.setText((competitiveOfferMoreLinkViewData.offer.paginationInfo == null
        ? PaginationInfo.DEFAULT_INSTANCE
        : competitiveOfferMoreLinkViewData.offer.paginationInfo).text);
    // The listener captures this bind's view data, so each rebind replaces it and a click always
    // posts the module shown now.
    moreLinkText.setOnClickListener((v) -> {
      eventLogger.handleClick(ClickEventFactory.create(), v);
      this.eventBus.post(new ClickMoreAdsCompetitiveOffersEvent(competitiveOfferMoreLinkViewData.offer));
    });

    trackerFactory.tracker
        .create(82132)
        .attach(moreLinkText);

    // Set last, after the element is attached, so the flag holds only when there is an element to
    // reset.
    bound = true;
  }
}
