/*
 * Binds the sponsored notice row. It sets the text with an info icon, attaches a tracking element
 * to the row, and sets a click that logs the click and opens a confirmation dialog with the row's
 * dialog content. A bound flag resets the previous tracking element before a recycled holder
 * attaches a new one.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * ViewHolder to bind a {@link SponsoredInfoNoticeViewData} to a view.
 */
public class SponsoredInfoNoticeViewHolder extends BaseViewHolder {
  private final TextView infoText;
  public final ClickHandler eventLogger;
  private final VisualElements trackerFactory;

  /**
   * True once a bind has attached a tracking element to itemView, so the next bind knows there is
   * one to reset.
   */
  private boolean bound;

  public SponsoredInfoNoticeViewHolder(ClickHandler eventLogger,
      VisualElements trackerFactory, View itemView) {
    super(itemView);
    this.eventLogger = eventLogger;
    this.trackerFactory = trackerFactory;
    infoText = (TextView) itemView.findViewById(R.id.sponsored_information_text_and_icon);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    SponsoredInfoNoticeViewData sponsoredInfoNoticeViewData = (SponsoredInfoNoticeViewData) viewData;
    // Resetting first keeps a rebind from leaving two elements attached to the same row.
    if (bound) {
      trackerFactory.tracker.reset(this.itemView);
      bound = false;
    }

    InfoIconUtil.setTextWithInfoIcon(infoText, sponsoredInfoNoticeViewData.text);

    trackerFactory.tracker
        .create(86940)
        .attach(this.itemView);

    // The listener captures this bind's view data, so the dialog always shows the content of the
    // row on screen now.
    this.itemView.setOnClickListener((v) -> {
      this.eventLogger.handleClick(ClickEventFactory.create(), v);
      ConfirmationDialogFragment.newInstance(sponsoredInfoNoticeViewData.dialogContent)
          .show(this.getActivity());
    });

    bound = true;
  }
}
