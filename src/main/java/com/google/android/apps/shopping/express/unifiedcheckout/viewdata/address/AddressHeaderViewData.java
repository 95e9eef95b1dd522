/*
 * Header row for the address section, keyed as the address panel and bound to its own view holder.
 * It narrows the inherited item match so that only another address header counts as the same item,
 * and a coupon header, though also a header row, does not. Content comparison and the change
 * payload come from the base header.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.address;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressHeaderViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.common.logging.GsxVEDataProto;

public class AddressHeaderViewData extends CheckoutHeaderViewData {
  public AddressHeaderViewData(ModuleHeader header, boolean active) {
    super(header, active);
  }

  @Override
  protected final Class getViewClass() {
    return AddressHeaderViewHolder.class;
  }

  @Override
  public final String getKey() {
    return "Address Panel";
  }

  @Override
  public final boolean isSameItem(BaseViewData other) {
    return super.isSameItem(other) && other instanceof AddressHeaderViewData;
  }

  @Override
  public final String getVisualElementName() {
    return "AddressPanelSummary";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
