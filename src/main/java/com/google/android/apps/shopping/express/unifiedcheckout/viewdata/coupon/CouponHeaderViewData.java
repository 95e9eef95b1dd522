/*
 * Header row for the coupon section, keyed as the coupon panel with its own view holder. It keeps
 * the base item match, so it treats any header row as the same item, an address header included.
 * The address header's narrower check rejects it in return.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon;

import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponHeaderViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.common.logging.GsxVEDataProto;

public class CouponHeaderViewData extends CheckoutHeaderViewData {
  public CouponHeaderViewData(ModuleHeader header, boolean active) {
    super(header, active);
  }

  @Override
  protected final Class getViewClass() {
    return CouponHeaderViewHolder.class;
  }

  @Override
  public final String getKey() {
    return "Coupon Panel";
  }

  @Override
  public final String getVisualElementName() {
    return "CouponPanelSummary";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
