/*
 * Models one radio row in the payment panel, pairing a PaymentMethod proto with display text,
 * subtext and selected, editable and enabled flags. The flags and text go to
 * CheckoutSelectionViewData. This class adds the method to the content test and to the change
 * payload, so a row whose label is unchanged but whose method differs is still treated as changed.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment;

import android.os.Bundle;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentSelectionViewHolder;
import com.google.commerce.delivery.retail.PaymentMethod;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

public class PaymentSelectionViewData extends CheckoutSelectionViewData {
  /**
   * This field is compared with equals and put into the payload as a proto, so it must not be
   * null.
   */
  public PaymentMethod paymentMethod;
  
  public PaymentSelectionViewData(PaymentMethod paymentMethod, String text, String subtext, boolean selected, boolean editable, boolean enabled) {
    super(text, subtext, selected, editable, enabled);
    this.paymentMethod = paymentMethod;
  }
  
  @Override
  protected final Class getViewClass() {
    return PaymentSelectionViewHolder.class;
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    return (super.isSameItem(baseViewData)) && (baseViewData instanceof PaymentSelectionViewData);
  }
  
  @Override
  public final boolean isContentSame(BaseViewData baseViewData) {
    // The inherited check runs first; the cast assumes the argument is of this class.
    return (super.isContentSame(baseViewData)) && (this.paymentMethod.equals(((PaymentSelectionViewData) baseViewData).paymentMethod));
  }
  
  @Override
  public final void populateChangePayload(BaseViewData baseViewData, Bundle bundle) {
    super.populateChangePayload(baseViewData, bundle);
    // The method is added under "payment_method", after the inherited entries.
    ProtoParsers.put(bundle, "payment_method", this.paymentMethod);
  }
  
  @Override
  public final String getVeName() {
    return "PaymentSelectionRadioButton";
  }
  
  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return this.veData;
  }
}
