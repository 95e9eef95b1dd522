/*
 * Wraps one PaymentsPrivacyDisclosure for a recycler list row. Through its BaseViewData overrides
 * it reports payments_privacy_disclosure_item as the layout and
 * PaymentsPrivacyDisclosureViewHolder as the holder class.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.PaymentsPrivacyDisclosureViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.PaymentsPrivacyDisclosure;

/**
 * Payments disclosure messaging data for views
 */
public class PaymentsPrivacyDisclosureViewData extends BaseViewData {
  /**
   * Assigned once in the constructor, with no null check.
   */
  public final PaymentsPrivacyDisclosure disclosure;

  public PaymentsPrivacyDisclosureViewData(PaymentsPrivacyDisclosure disclosure) {
    this.disclosure = disclosure;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.payments_privacy_disclosure_item;
  }

  @Override
  protected final Class getViewHolderClass() {
    return PaymentsPrivacyDisclosureViewHolder.class;
  }
}
