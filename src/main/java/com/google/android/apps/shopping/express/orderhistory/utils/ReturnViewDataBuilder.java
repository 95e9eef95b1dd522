/*
 * Wraps a ReturnReview in an OrderReturnItemReviewViewData and appends it to the end of the given
 * list, which is changed in place.
 */
package com.google.android.apps.shopping.express.orderhistory.utils;

import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnItemReviewViewData;

import java.util.List;

import unnamed.ReturnReview;

public class ReturnViewDataBuilder {
  public static void addReviewData(List viewDataList, ReturnReview reviewModule) {
    OrderReturnItemReviewViewData viewData = new OrderReturnItemReviewViewData(reviewModule);
    viewDataList.add(viewData);
  }
}
