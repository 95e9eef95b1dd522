/*
 * Wraps a PaymentTypeExplanation proto for display in its own layout. Identity combines the
 * inherited test with a check of this class. Content requires both the inherited content test and
 * equal explanations, and the payload adds the explanation to whatever the superclass writes.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutBaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentTypeExplanationViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.PaymentTypeExplanation;
import com.google.protobuf.contrib.android.ProtoParsers;

public class PaymentTypeExplanationViewData extends CheckoutBaseViewData {
  /**
   * This field is read from the other instance in isContentSame and stored in the payload, so a
   * null value there fails.
   */
  public PaymentTypeExplanation explanation;
  
  public PaymentTypeExplanationViewData(PaymentTypeExplanation explanation) {
    this.explanation = explanation;
  }
  
  @Override
  protected final Class getViewClass() {
    return PaymentTypeExplanationViewHolder.class;
  }
  
  @Override
  protected final int getLayoutRes() {
    return R.layout.payment_type_explanation_layout;
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    return (super.isSameItem(baseViewData)) && (baseViewData instanceof PaymentTypeExplanationViewData);
  }
  
  @Override
  public final boolean isContentSame(BaseViewData baseViewData) {
    // The cast assumes the argument is of this class, as it is after a passing isSameItem.
    PaymentTypeExplanationViewData other = (PaymentTypeExplanationViewData) baseViewData;
    // Inherited content is checked first; equals is then called on the other instance's
    // explanation, so a null there throws NullPointerException.
    return (super.isContentSame(baseViewData)) && (other.explanation.equals(this.explanation));
  }
  
  @Override
  public final void populateChangePayload(BaseViewData baseViewData, Bundle bundle) {
    super.populateChangePayload(baseViewData, bundle);
    // The Bundle key matches the proto's type name, unlike the lower-case keys used in the other
    // classes.
    ProtoParsers.put(bundle, "PaymentTypeExplanation", this.explanation);
  }
}
