/*
 * Shows a more button's title, opens its URL on tap and records an impression. Each bind first
 * detaches the impression from the previous bind. It then sets the label and click listener and
 * attaches a fresh impression event, so a recycled view carries one impression at a time.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class CarouselMoreButtonViewHolder extends BaseViewHolder {

  private final VisualElements veTracker;
  public final ClickHandler veLogger;
  public final UrlHandler urlHandler;

  /**
   * True between attaching an impression to itemView and detaching it. This keeps clearImpression
   * from detaching a view that has nothing attached.
   */
  private boolean impressionLogged;
  private final TextView label;

  public CarouselMoreButtonViewHolder(
      View itemView,
      UrlHandler urlHandler,
      ClickHandler veLogger,
      VisualElements veTracker
  ) {
    super(itemView);
    this.veLogger = veLogger;
    this.veTracker = veTracker;
    this.label = (TextView) itemView.findViewById(R.id.merchandising_carousel_item_more_title);
    this.urlHandler = urlHandler;
  }

  public final void clearImpression() {
    if (impressionLogged) {
      veTracker.tracker.detach(itemView);
      impressionLogged = false;
    }
  }

  @Override
  public final void onBind(BaseViewData item) {
    final CarouselMoreButtonViewData moreButtonData = (CarouselMoreButtonViewData) item;
    clearImpression();
    label.setText(moreButtonData.title);

    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The tap is logged before navigation starts. The URL comes from the data captured at this
        // bind, and the listener is replaced on every bind.
        veLogger.logClick(ClickEventFactory.tap(), view);
        urlHandler.handleUrl(moreButtonData.url, getContext());
      }
    });
    veTracker.tracker.createEvent(62080).attach(itemView);
    impressionLogged = true;
  }
}
