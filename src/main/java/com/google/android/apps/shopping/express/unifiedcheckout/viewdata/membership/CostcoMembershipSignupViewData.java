/*
 * Represents the membership sign-up panel at checkout: a header built from a ModuleHeader that
 * always starts collapsed, plus the CheckoutModule that carries the panel's contents. Identity
 * comes from the inherited header test narrowed to this class, while content equality rests on the
 * module alone. The payload holds the inherited entries with the module proto added to the Bundle.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.membership;

import android.os.Bundle;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.membership.CostcoMembershipSignupViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

public class CostcoMembershipSignupViewData extends CheckoutHeaderViewData {
  public CheckoutModule module;
  
  public CostcoMembershipSignupViewData(ModuleHeader moduleHeader, CheckoutModule module) {
    // Passes false as the expanded flag, so every instance begins collapsed.
    super(moduleHeader, false);
    this.module = module;
  }
  
  @Override
  protected final Class getViewClass() {
    return CostcoMembershipSignupViewHolder.class;
  }
  
  @Override
  public final String getKey() {
    return "Costco Membership Sign up Panel";
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    return (super.isSameItem(baseViewData)) && (baseViewData instanceof CostcoMembershipSignupViewData);
  }
  
  @Override
  public final boolean isContentSame(BaseViewData baseViewData) {
    // Only the modules are compared, and the inherited header content is not consulted. The cast
    // assumes the same class, and a null module on this instance throws NullPointerException.
    CostcoMembershipSignupViewData other = (CostcoMembershipSignupViewData) baseViewData;
    return this.module.equals(other.module);
  }
  
  @Override
  public final void populateChangePayload(BaseViewData baseViewData, Bundle bundle) {
    super.populateChangePayload(baseViewData, bundle);
    // ProtoParsers.put stores the message in the Bundle under "costco_module", after the entries
    // the superclass writes.
    ProtoParsers.put(bundle, "costco_module", this.module);
  }
  
  @Override
  public final String getSummaryName() {
    // Supplies a summary name instead of overriding getVeName as the other panel headers do.
    return "MerchantMembershipSignupPanelSummary";
  }
  
  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return this.veData;
  }
}
