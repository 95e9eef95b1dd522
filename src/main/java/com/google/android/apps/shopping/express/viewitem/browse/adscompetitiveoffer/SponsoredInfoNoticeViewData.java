/*
 * Row data for the sponsored notice in the competitive offer module: it holds the notice text and
 * the dialog content shown on tap, and binds to SponsoredInfoNoticeViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ConfirmationDialogData;

/**
 * View data to represent the item to inform users of the sponsored module in {@link
 * AdsCompetitiveOfferContentBuilder}.
 */
public class SponsoredInfoNoticeViewData extends BaseViewData {
  public final String text;
  /**
   * Set by the content builder, which replaces a missing dialog with the default instance, so rows
   * it builds never hold null here.
   */
  public final ConfirmationDialogData dialogContent;

  public SponsoredInfoNoticeViewData(String text, ConfirmationDialogData dialogContent) {
    this.text = text;
    this.dialogContent = dialogContent;
  }

  @Override protected final Class getViewHolderClass() {
    return SponsoredInfoNoticeViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.sponsored_by_info_notice_view_data;
  }
}
