/*
 * Describes the button row for adding a new payment method, which carries only its label through
 * CheckoutActionViewData. It binds to PaymentActionViewHolder and reports a visual-element name.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutActionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentActionViewHolder;
import com.google.common.logging.GsxVEDataProto;

public class PaymentActionViewData extends CheckoutActionViewData {
  public PaymentActionViewData(String text) {
    super(text);
  }
  
  @Override
  protected final Class getViewClass() {
    return PaymentActionViewHolder.class;
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    // Any two instances count as one item, and no inherited check is made.
    return baseViewData instanceof PaymentActionViewData;
  }
  
  @Override
  public final boolean isContentSame(BaseViewData baseViewData) {
    // Always true, so a change of label alone never marks the content as changed.
    return true;
  }
  
  @Override
  public final String getVeName() {
    return "AddNewPaymentButton";
  }
  
  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return this.veData;
  }
}
