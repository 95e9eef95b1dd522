/*
 * Provides the collapsible header of the payment panel, passing the ModuleHeader and the expanded
 * flag to CheckoutHeaderViewData unchanged. It adds a fixed key, a visual-element name and its
 * view holder, while content comparison and payload stay as inherited.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentHeaderViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.common.logging.GsxVEDataProto;

public class PaymentHeaderViewData extends CheckoutHeaderViewData {
  public PaymentHeaderViewData(ModuleHeader moduleHeader, boolean expanded) {
    super(moduleHeader, expanded);
  }
  
  @Override
  protected final Class getViewClass() {
    return PaymentHeaderViewHolder.class;
  }
  
  @Override
  public final String getKey() {
    return "Payment Panel";
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    // Needs both the inherited header test and this class, so a marketing header with matching
    // inherited fields is still a different item.
    return (super.isSameItem(baseViewData)) && (baseViewData instanceof PaymentHeaderViewData);
  }
  
  @Override
  public final String getVeName() {
    // Separate from the key above: the key names the panel, and this names its summary element.
    return "PaymentPanelSummary";
  }
  
  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return this.veData;
  }
}
