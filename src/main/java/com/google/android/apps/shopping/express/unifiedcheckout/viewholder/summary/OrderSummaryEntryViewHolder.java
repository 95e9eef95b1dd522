/*
 * Shows one cost line of the checkout order summary from a CostEntry proto: a label, an optional
 * description, a formatted amount and an optional info icon. Both bind paths store the entry in
 * the costEntry field and then call bindCostEntry. bindCostEntry redraws every view from that
 * field, so a partial update replaces all of the row's previous state. The entry type picks the
 * text color and the amount's weight. A fee section on the entry makes the info icon open a
 * FeeSectionExplanationDialog.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.OrderSummaryEntryViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.widget.FeeSectionExplanationDialog;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.ScreenBundleProtos.CostEntry;
import com.google.commerce.delivery.retail.ScreenBundleProtos.EntryType;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

public class OrderSummaryEntryViewHolder extends CheckoutBaseViewHolder {
  private TextView labelView;
  private TextView amountView;
  private TextView descriptionView;
  private ImageView infoIcon;
  /**
   * Holds the entry bound last. Both bind paths set it before bindCostEntry reads it.
   */
  private CostEntry costEntry;

  public OrderSummaryEntryViewHolder(View itemView) {
    super(itemView);
    infoIcon = (ImageView) itemView.findViewById(R.id.price_info_icon);
    amountView = (TextView) itemView.findViewById(R.id.price_amount);
    labelView = (TextView) itemView.findViewById(R.id.price_label);
    descriptionView = (TextView) itemView.findViewById(R.id.cost_entry_description);
  }

  @Override
  public final void bindChangePayload(Bundle changePayload) {
    // The payload carries the whole serialized CostEntry under "costEntry", so a change redraws
    // the row the same way a full bind does.
    costEntry =
        ProtoParsers.getTrusted(changePayload, "costEntry", CostEntry.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
    bindCostEntry();
  }

  private final void bindCostEntry() {
    if (costEntry.hasFeeSection()) {
      // The listener keeps the entry that was bound when it was created.
      final CostEntry clickedEntry = costEntry;
      infoIcon.setOnClickListener(
          new VisualElement.VeOnClickListener() {
            @Override
            public final void onClick(View view, VisualElement.IntentTracker intentTracker) {
              FeeSectionExplanationDialog.newInstance(clickedEntry.getFeeSection())
                  .show(OrderSummaryEntryViewHolder.this.getSuperActivity().getSupportFragmentManager(),
                      "feeSectionExplanationDialogTag");
              intentTracker.track();
            }
          });

      // The description includes the entry's label, so a screen reader can tell apart the info
      // icons of several rows.
      infoIcon.setContentDescription(getActivity().getResources().getString(
          R.string.cost_entry_icon_description_format, costEntry.getLabel()));

      infoIcon.setVisibility(View.VISIBLE);
    } else {
      infoIcon.setVisibility(View.GONE);
    }
    // The visual element tag is attached whether the icon is shown or hidden.
    VisualElement.attach(infoIcon, "OrderSummaryEntryInfoIcon", VisualElementData.DEFAULT, null);
    UiUtil.setTextOrHide(descriptionView, costEntry.getDescription());
    labelView.setText(costEntry.getLabel());
    // The typeface is reset to normal first because a recycled holder may still be bold from an
    // earlier order-total row.
    amountView.setTypeface(null, Typeface.NORMAL);
    // Example: COUPON_CREDITS gets the coupon color, ORDER_TOTAL gets black with a bold amount,
    // and every other type falls back to grey. The label and the amount always get the same color.
    if (costEntry.getEntryType() == EntryType.COUPON_CREDITS) {
      applyTextColor(R.color.coupon_text_color);
    } else if (costEntry.getEntryType() == EntryType.ORDER_TOTAL) {
      applyTextColor(R.color.black);
      amountView.setTypeface(null, Typeface.BOLD);
    } else {
      applyTextColor(R.color.grey_54_alpha);
    }
    amountView.setText(getSuperActivity().getFormatter().formatMoney(costEntry.getAmount()));
  }

  /**
   * Updates the color of the Label and the Amount's text views with the given color id
   */
  private final void applyTextColor(int colorId) {
    amountView.setTextColor(getActivity().getResources().getColor(colorId));
    labelView.setTextColor(getActivity().getResources().getColor(colorId));
  }

  @Override
  public final void bind(BaseViewData baseViewData) {
    costEntry = ((OrderSummaryEntryViewData) baseViewData).costEntry;
    bindCostEntry();
  }
}
