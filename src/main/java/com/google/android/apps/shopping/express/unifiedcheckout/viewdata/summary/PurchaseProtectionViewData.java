/*
 * Wraps a PurchaseProtection proto as a recycler list item that PurchaseProtectionViewHolder draws
 * from purchase_protection_layout. Any two instances count as the same item, so the message is one
 * slot in a diff. Content equality uses Guava's Objects.equal on the protos, and a change sends
 * the whole proto under "purchaseProtectionData".
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.PurchaseProtectionViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.PurchaseProtection;
import com.google.common.base.Objects;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * Holds data required to display the purchase protection message.
 */
public class PurchaseProtectionViewData extends BaseViewData {

  public PurchaseProtection purchaseProtection;

  public PurchaseProtectionViewData(PurchaseProtection purchaseProtection) {
    this.purchaseProtection = purchaseProtection;
  }

  @Override
  protected Class getViewClass() {
    return PurchaseProtectionViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.purchase_protection_layout;
  }

  @Override
  public boolean isSameItem(BaseViewData other) {
    // The type check alone decides identity.
    return other instanceof PurchaseProtectionViewData;
  }

  @Override
  public boolean isContentSame(BaseViewData other) {
    PurchaseProtectionViewData otherPurchaseProtectionViewData = (PurchaseProtectionViewData)
        other;
    // Objects.equal is null-tolerant: two null protos are equal, and one null against a set proto
    // is not.
    return Objects.equal(otherPurchaseProtectionViewData.purchaseProtection, purchaseProtection);
  }

  @Override
  public void populateChangePayload(BaseViewData other, Bundle bundle) {
    // The whole proto is stored, not just the fields that differ; other is not read.
    ProtoParsers.put(bundle, "purchaseProtectionData", purchaseProtection);
  }

}
