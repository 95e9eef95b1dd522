/*
 * Adapts one CostEntry proto, a line of the order summary, into a recycler item that
 * OrderSummaryEntryViewHolder draws from cost_entry_layout. Items match by the entry's type, so
 * two entries of the same type share one slot in a diff. Content is compared field by field on
 * label, description, note, cost currency and amount, and style. A change sends the whole proto
 * under "costEntry", and visual-element logging uses the fixed name "OrderSummaryEntry" with the
 * VE data carried in the proto.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.OrderSummaryEntryViewHolder;
import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.ScreenBundleProtos;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * {@link BaseViewData} to hold the data to render an entry in the order summary.
 */
public class OrderSummaryEntryViewData extends BaseViewData {

  public ScreenBundleProtos.CostEntry costEntry;

  public OrderSummaryEntryViewData(ScreenBundleProtos.CostEntry costEntry) {
    this.costEntry = costEntry;
  }

  @Override
  protected Class getViewClass() {
    return OrderSummaryEntryViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.cost_entry_layout;
  }

  @Override
  public boolean isSameItem(BaseViewData other) {
    // Identity is the cost entry type alone. costEntry must be non-null on both sides here, since
    // getType is called on each.
    return other instanceof OrderSummaryEntryViewData && ((OrderSummaryEntryViewData) other)
        .costEntry.getType() == costEntry.getType();
  }

  @Override
  public boolean isContentSame(BaseViewData other) {
    ScreenBundleProtos.CostEntry thisCostEntry = costEntry;
    ScreenBundleProtos.CostEntry otherCostEntry = ((OrderSummaryEntryViewData) other).costEntry;
    // A null entry on either side never compares equal, so such an item is always redrawn.
    if (thisCostEntry == null || otherCostEntry == null) {
      return false;
    }
    if (!TextUtils.equals(thisCostEntry.getLabel(), otherCostEntry.getLabel())) {
      return false;
    }
    if (!TextUtils.equals(thisCostEntry.getDescription(), otherCostEntry.getDescription())) {
      return false;
    }
    if (!TextUtils.equals(thisCostEntry.getNote(), otherCostEntry.getNote())) {
      return false;
    }
    // Price counts as equal only when both currency code and amount match; for example, the same
    // amount in two different currencies counts as changed.
    Common.Money thisPrice = thisCostEntry.getCost();
    Common.Money otherPrice = otherCostEntry.getCost();
    if (!(TextUtils.equals(otherPrice.getCurrencyCode(), thisPrice.getCurrencyCode())
        && otherPrice.getAmount() == thisPrice.getAmount())) {
      return false;
    }
    // A style change alone, with identical text and price, still counts as changed content. Fields
    // not checked here, such as type and VE data, are ignored.
    if (thisCostEntry.getStyle() != otherCostEntry.getStyle()) {
      return false;
    }
    return true;
  }

  @Override
  public void populateChangePayload(BaseViewData other, Bundle bundle) {
    // The whole proto is stored in the bundle, not just the fields that differ.
    ProtoParsers.put(bundle, "costEntry", costEntry);
  }

  @Override
  public String getVeName() {
    return "OrderSummaryEntry";
  }

  @Override
  public GsxVEDataProto.GsxVEData getVeData() {
    // Reads VE data straight from the proto, so costEntry must be non-null.
    return costEntry.getVeData();
  }

}
