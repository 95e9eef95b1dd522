/*
 * Row data wrapping a ReturnReview message for the return review list; ReturnViewDataBuilder
 * creates it. Any two instances match by type, content matches when the reviews are equal, and the
 * bundle stores this instance's review under orderReturnItemReviewModule.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnItemReviewViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProtoParser;
import unnamed.ReturnReview;

public class OrderReturnItemReviewViewData extends BaseViewData {
  public ReturnReview itemReviewModule;

  public OrderReturnItemReviewViewData(ReturnReview rev) {
    itemReviewModule = rev;
  }

  @Override
  public final boolean isSameType(BaseViewData newData) {
    return newData instanceof OrderReturnItemReviewViewData;
  }

  @Override
  public final boolean isContentEqual(BaseViewData newData) {
    // The cast assumes isSameType already matched; a different BaseViewData throws
    // ClassCastException.
    OrderReturnItemReviewViewData newReview = (OrderReturnItemReviewViewData) newData;
    return itemReviewModule.equals(newReview.itemReviewModule);
  }

  @Override
  public final void saveToBundle(BaseViewData newData, Bundle target) {
    // Only this instance's module is written; newData is not read.
    ProtoParser.putMessage(target, "orderReturnItemReviewModule", itemReviewModule);
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderReturnItemReviewViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_return_item_review_item;
  }
}
