/*
 * Supplies the collapsible header row for the merchant marketing panel, built from a ModuleHeader
 * and an expanded flag that go straight to CheckoutHeaderViewData. It names its view holder, a
 * fixed key and a visual-element name, and narrows the inherited identity test to its own class.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.marketing.MerchantMarketingHeaderViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.common.logging.GsxVEDataProto;

public class MerchantMarketingHeaderViewData extends CheckoutHeaderViewData {
  public MerchantMarketingHeaderViewData(ModuleHeader moduleHeader, boolean expanded) {
    super(moduleHeader, expanded);
  }
  
  @Override
  protected final Class getViewClass() {
    return MerchantMarketingHeaderViewHolder.class;
  }
  
  @Override
  public final String getKey() {
    return "Merchant Marketing Panel";
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    // The superclass test runs first, and the instanceof check stops headers of other panels, such
    // as payment, from matching even when the inherited test passes.
    return (super.isSameItem(baseViewData)) && (baseViewData instanceof MerchantMarketingHeaderViewData);
  }
  
  @Override
  public final String getVeName() {
    return "MerchantMarketingPanelSummary";
  }
  
  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return this.veData;
  }
}
